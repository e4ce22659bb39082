/*
 * Drives the account-deletion code screen through one state object held in feeLiveData. Resending
 * a code, verifying a code and a 300-second countdown each replace that state with a copy carrying
 * new flags and events. The verify call maps the service response to
 * VerifyCodeDeleteAccountResult, emits Loading first and times out after 30 seconds. Errors become
 * result values through VerifyOtpErrorHandler, so failures reach processResultVerify as data. The
 * resend call subscribes to whatever stream dataToUi.buildRequest returns. Both calls return early
 * while isLoading is set, and each subscription is passed to compositeDisposable().read.
 */
package o

import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountRequest
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountRequestData
import core.ApiClient
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import o.ErrorLogger as VerifyOtpErrorConsumer
import o.PipeOptions as FeeState
import o.VolleySingleton as DeleteAccountResult

class DeleteAccountViewModel : BaseViewModel2() {

    /**
     * Every handler reads value!! and copies it, so the state is replaced as a whole on each
     * update, and fields not named in copy keep their old values.
     */
    private val _feeLiveData = StateLiveData(FeeState())

    val feeLiveData = _feeLiveData

    private val verifyController = VerifyOtpController()

    /**
     * Kept so that starting a new countdown can dispose of the one still running.
     */
    private var countdownDisposable: Disposable? = null

    private val dataToUi = DataToUiMapper()

    /** The code screen's names (o.PayloadModel): response = feeLiveData, verifyCode = verifyAccount, deleteAccount = resendCode. */
    val response get() = feeLiveData
    fun verifyCode(transactionId: String, otpCode: String) = verifyAccount(transactionId, otpCode)
    fun deleteAccount(accountNumber: String, routingNumber: String, amForm: String, statementId: String, statementDate: String) =
        resendCode(accountNumber, routingNumber, amForm, statementId, statementDate)

    fun startCountdown() {
        countdownDisposable?.dispose()
        // Resets count to 300 and clears codeSent before ticking. The interval emits at most 300
        // ticks, so count drops by one each second and reaches 0 after 300 seconds unless the
        // subscription is disposed first.
        _feeLiveData.value = _feeLiveData.value!!.copy(codeSent = Event(false), count = 300)
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(300)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.EncoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
                .subscribe {
                    _feeLiveData.value = _feeLiveData.value!!.copy(count = _feeLiveData.value!!.count - 1)
                }
        countdownDisposable = disposable
        compositeDisposable().read(disposable)
    }

    fun verifyAccount(transactionId: String, otpCode: String) {
        // Ignores a second tap while a request is in flight; isLoading is set by the Loading item
        // that startWith emits first.
        if (_feeLiveData.value!!.isLoading) return
        compositeDisposable().read(
                ApiClient.service!!
                        .verifyDeleteAccount(VerifyCodeDeleteAccountRequest(VerifyCodeDeleteAccountRequestData(token = transactionId, code = otpCode)))
                        .map(VerifyOtpResultMapper)
                        .toObservable()
                        .timeout(30, TimeUnit.SECONDS)
                        .startWith(VerifyCodeDeleteAccountResult.Loading)
                        .doOnError(VerifyOtpErrorConsumer)
                        .onErrorReturn(VerifyOtpErrorHandler)
                        .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                        .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
                        .subscribe(this::processResultVerify)
        )
    }

    fun resendCode(accountNumber: String, routingNumber: String, amForm: String, statementId: String, statementDate: String) {
        if (_feeLiveData.value!!.isLoading) return
        compositeDisposable()
                .read(
                        dataToUi.buildRequest(
                                accountNumber,
                                routingNumber,
                                amForm,
                                statementId,
                                statementDate
                        )
                                .subscribe(this::processResultResendCode)
                )
    }

    /**
     * On Success codeSent is set, on Failure the message goes into resendError, and Loading only
     * sets isLoading; every branch clears verifyError and resets verifySuccess.
     */
    private fun processResultResendCode(result: DeleteAccountResult) {
        _feeLiveData.value = when (result) {
            is DeleteAccountResult.Success -> {
                _feeLiveData.value!!.copy(isLoading = false, verifySuccess = Event(false), codeSent = Event(true), verifyError = null, resendError = null)
            }
            is DeleteAccountResult.Failure -> {
                _feeLiveData.value!!.copy(isLoading = false, verifySuccess = Event(false), codeSent = Event(false), verifyError = null, resendError = Event(result.message))
            }
            is DeleteAccountResult.Loading -> {
                _feeLiveData.value!!.copy(isLoading = true, verifySuccess = Event(false), codeSent = Event(false), verifyError = null, resendError = null)
            }
        }
    }

    /**
     * Unlike resend, a successful verify sets verifySuccess and an error fills verifyError;
     * codeSent is reset to false in every branch.
     */
    private fun processResultVerify(result: VerifyCodeDeleteAccountResult) {
        _feeLiveData.value = when (result) {
            is VerifyCodeDeleteAccountResult.Loading -> {
                _feeLiveData.value!!.copy(isLoading = true, verifySuccess = Event(false), codeSent = Event(false), verifyError = null, resendError = null)
            }
            is VerifyCodeDeleteAccountResult.Success -> {
                _feeLiveData.value!!.copy(isLoading = false, verifySuccess = Event(true), codeSent = Event(false), verifyError = null, resendError = null)
            }
            is VerifyCodeDeleteAccountResult.Error -> {
                _feeLiveData.value!!.copy(isLoading = false, verifySuccess = Event(false), codeSent = Event(false), verifyError = Event(result.error), resendError = null)
            }
        }
    }
}
