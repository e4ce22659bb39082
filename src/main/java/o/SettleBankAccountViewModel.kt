/*
 * Drives a code-verification screen by holding one VerifyState in a StateLiveData and replacing it
 * with modified copies as the user acts. saveAccount stores the email and phone. requestCode asks
 * for a code to be sent, startCountdown runs a 300-second timer, and verifyCode submits the
 * entered code. verifyByContact picks the route for both requests: either the email route, or a
 * contact route that first turns the phone field into an email or a phone number with a leading
 * zero. Loading, Success and Error results are mapped into progress, verified, code-sent and error
 * fields, and every subscription is passed to disposables().read.
 */
package o

import android.util.Patterns
import common.Event as ErrorEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import o.ForgotPasswordRepository as ResendCodeLoader
import o.ForgotPasswordSource as ApiLoader
import o.RequestState as ResendCodeResult
import java.util.concurrent.TimeUnit

class SettleBankAccountViewModel : BaseViewModel2() {

    /**
     * When true, requestCode and verifyCode read and normalize the phone field; when false, they
     * use the email field.
     */
    var verifyByContact = false
    /**
     * Seeded with VerifyState(), so currentState can unwrap the value with !! from the start.
     */
    private val mutableState = StateLiveData(VerifyState())
    val state: StateLiveData<VerifyState> = mutableState
    /**
     * Sent as the phone number in the email-route verify request; nothing in this class assigns
     * it.
     */
    var lastInput = ""
    /**
     * Kept separately so that a restarted countdown can stop the old timer.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Clears the init, progress, verified and verify-error fields so the screen starts from the
     * stored account details.
     */
    fun saveAccount(email: String, phone: String) {
        mutableState.value = currentState().copy(
            isInit = false,
            email = email,
            phone = phone,
            isProgress = false,
            isVerified = false,
            verifyError = null
        )
    }

    fun startCountdown() {
        // Without this, a second call would leave two timers running, and each would subtract one
        // per second.
        countdownDisposable?.dispose()
        mutableState.value = currentState().copy(isCodeSent = false, seconds = 300)

        // Ticks once a second and stops after 300 ticks, so seconds falls from 300 to 0; for
        // example, after 45 ticks it reads 255.
        val disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .take(300L)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.EncoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
            .subscribe {
                // Reads the latest state on each tick, so changes made by other calls between
                // ticks are kept.
                mutableState.value = currentState().let { current ->
                    current.copy(seconds = current.seconds - 1)
                }
            }
        countdownDisposable = disposable
        disposables().read(disposable)
    }

    fun verifyCode(code: String) {
        // Stores the code and clears the previous result fields before the request reports
        // Loading.
        mutableState.value = currentState().copy(
            isProgress = false,
            isVerified = false,
            isCodeSent = false,
            verifyError = null,
            code = code
        )

        if (!verifyByContact) {
            sendVerify(currentState().email, code, lastInput)
            return
        }

        checkPhone(currentState().phone, code)
    }

    private fun sendVerify(email: String, code: String, phoneNo: String) {
        // Email route: sends the state's email, the entered code and lastInput.
        val controller: VerifyApi = VerifyCodeApi()
        disposables().read(
            controller
                .requestVerify(
                    email,
                    code,
                    phoneNo
                )
                .subscribe(this::processResultVerify)
        )
    }

    /**
     * Turns the phone field into either an email or a phone number and leaves the other empty; for
     * example, "12345678" becomes "012345678", "85512345678" becomes "012345678", and "0812345678"
     * is unchanged.
     */
    private fun checkPhone(phone: String, code: String) {
        var eemail = ""
        var ephoneNo = ""
        if (Patterns.EMAIL_ADDRESS.matcher(phone).matches()) {
            eemail = phone
        } else {
            // A number shorter than 10 characters that lacks a leading zero just gains one.
            if (phone[0] != '0' && phone.length < 10)
                ephoneNo = "0$phone"
            else {
                val prefix = phone.substring(0, 3)
                when (prefix) {
                    // replace the 855 prefix with a leading 0
                    "855" -> if (phone.length > 10) {
                        ephoneNo = phone.substring(3)
                        ephoneNo = "0$ephoneNo"
                    } else {
                        ephoneNo = phone

                    }
                    else -> ephoneNo = phone

                }
            }
        }

        val controller: VerifyApi = VerifyOTPController.ContactApi()
        disposables().read(
            controller
                .requestVerify(eemail, ephoneNo, code)
                .subscribe(this::processResultVerify)
        )
    }

    private fun processResultVerify(result: VerifyResult) {
        // Loading shows progress, Success marks the code verified, and Error wraps the failure in
        // an ErrorEvent on verifyError; every branch clears the general error field.
        mutableState.value = when (result) {
            is VerifyResult.Loading -> currentState().copy(
                isProgress = true,
                isVerified = false,
                isCodeSent = false,
                verifyError = null,
                error = null
            )
            is VerifyResult.Success -> currentState().copy(
                isProgress = false,
                isVerified = true,
                isCodeSent = false,
                verifyError = null,
                error = null
            )
            is VerifyResult.Error -> currentState().copy(
                isProgress = false,
                isVerified = false,
                isCodeSent = false,
                verifyError = ErrorEvent(result.error),
                error = null
            )
        }
    }

    fun requestCode() {
        val loader: ApiLoader = ResendCodeLoader()
        val disposables = disposables()
        var email = ""
        var phoneNo = ""

        // The email route sends an empty phone number; the contact route repeats the phone
        // normalization that checkPhone uses.
        val response = if (!verifyByContact) {
            loader.forgotPassword(currentState().email, "", verifyByContact)
        }
        else {
            if (Patterns.EMAIL_ADDRESS.matcher(currentState().phone).matches()) //email is valid or not
            {
                email = currentState().phone
            } else {
                if (currentState().phone[0] != '0' && currentState().phone.length < 10) {
                    phoneNo = "0${currentState().phone}"
                } else {
                    val prefix = currentState().phone.substring(0, 3)
                    when (prefix) {
                        // replace the 855 prefix with a leading 0
                        "855" -> if (currentState().phone.length > 10) {
                            phoneNo = currentState().phone.substring(3)
                            phoneNo = "0$phoneNo"
                        } else {
                            phoneNo = currentState().phone
                        }
                        else -> {
                            phoneNo = currentState().phone
                        }
                    }
                }
            }
            loader.forgotPassword(email, phoneNo, verifyByContact)
        }

        disposables.read(response.subscribe(this::processResultResendCode))
    }

    private fun processResultResendCode(result: ResendCodeResult) {
        // Success marks the code as sent and copies the returned code into the state. Error puts
        // the failure in error rather than verifyError, which keeps send failures apart from
        // verify failures.
        mutableState.value = when (result) {
            is ResendCodeResult.Success -> currentState().copy(
                isProgress = false,
                isVerified = false,
                isCodeSent = true,
                verifyError = null,
                error = null,
                code = result.code
            )
            is ResendCodeResult.Error -> currentState().copy(
                isProgress = false,
                isVerified = false,
                isCodeSent = false,
                verifyError = null,
                error = ErrorEvent(result.error)
            )
            is ResendCodeResult.Loading -> currentState().copy(
                isProgress = true,
                isVerified = false,
                isCodeSent = false,
                verifyError = null,
                error = null
            )
        }
    }

    /**
     * Throws if the value has been set to null.
     */
    private fun currentState() = mutableState.value!!

}
