/*
 * Runs the OTP entry step of a payment. It reads reference values from MySession and the intent
 * extras, then runs a three-minute countdown that locks the OTP field and shows a resend control
 * when it expires. Tapping verify sends an encrypted RequestVerifyOtpData through verifyOtp. A
 * decryptable success leads to finishCompleted, whose dialog clears the session and reports JSON
 * to the PaymentManager callback. Resend posts the stored BodyDataModel again and saves the
 * returned references. attachBaseContext, onCreate, onPause and onResume each first make
 * reflective calls whose class and method names come from decodeString and ClassResolver.
 */
package com.evvofen.vbpaymentsdk.ui.verifyotp

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.CallbackToClientData
import com.evvofen.vbpaymentsdk.data.model.RequestVerifyOtpData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseFinishResultData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseInitPaymentData
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.databinding.ActivityVerifyOtpBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.interfaces.CustomDialogFragmentListener
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.dialog.SuccessCustomDialog
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialButton
import com.evvofen.vbpaymentsdk.ui.component.widget.mukesh.OnOtpCompletionListener
import com.evvofen.vbpaymentsdk.ui.component.widget.mukesh.OtpView
import com.vb.helperlibrary.localization.LanguageSetting
import com.vb.helperlibrary.utils.DataConverter
import com.vb.helperlibrary.utils.LoadingHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import common.ClassResolver

class VerifyOtpActivity : BaseMyActivity(), View.OnClickListener,
    OnOtpCompletionListener {

    private lateinit var binding: ActivityVerifyOtpBinding

    /**
     * Built in initListener and null before that, so the ?. calls in timerControl and onResendCode
     * do nothing until then. It is started by initListener and onResendCode, and cancelled by
     * finishCompleted and onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the subscriptions of both network calls. onDestroy clears it, which disposes pending
     * requests so their results never reach views of a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Parsed from the "resend_data" extra. If that extra is missing or empty this stays null, and
     * onResendCode then restarts the timer and clears the field but sends no request.
     */
    private var dataRequestResendOtp: BodyDataModel? = null
    private var phoneOrEmail: String = ""
    private var refNumber: String = ""
    private var otpNumber: String = ""
    /**
     * First read from the session, emptied when a resend starts, and replaced by the referenceOtp
     * of a successful resend response. The verify request sends whatever value it holds at tap
     * time.
     */
    private var referenceOtp: String = ""
    /**
     * Set to "P" or "E" by getExtractValueFromIntent through isPhone. It stays "" when the intent
     * has no extras.
     */
    private var otpType: String = ""
    private var otpAddress: String = ""
    private var jsonInitDataString: String = ""
    /**
     * 3 * 60 * 1000 = 180000 ms. initListener turns it back into minutes for the label: 180000 /
     * 60 / 1000 = 3.
     */
    private val startTime: Long = 3 * 60 * 1000L
    /**
     * Tick period in ms, so MyCountDownTimer.onTick runs about once per second.
     */
    private val interval: Long = 1000

    /**
     * Written only by initPaymentLabel and passed to SuccessCustomDialog in finishCompleted.
     */
    private var totalAmountStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Decodes a class name and a method name, calls that static no-argument method
        // reflectively, and keeps its Int result modulo 100000.
        val strings = encodedStrings
        val className = arrayOfNulls<Any>(1)
        // decodeString returns its result through element 0 of the one-slot array, which is why
        // each decode allocates arrayOfNulls(1) and then casts slot 0 to String.
        decodeString(strings[41], strings[21].toInt(), strings[20], className)
        val checkClass = Class.forName(className[0] as String)
        // STRING_SEED or 0x22 is 25 or 34 = 59, so decodeString builds 64 - 59 = 5 characters for
        // this name.
        val methodLength = (STRING_SEED or 0x22).toByte()
        val methodOffset = encodedStrings[161].toInt()
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodLength, methodOffset, (methodOffset or 8).toByte(), methodName)
        // The reflective calls below are skipped while the value lies in 99000..99999
        val checkValue =
            (checkClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // getBaseContext is declared nullable in this class. When it returns null, a decoded
            // holder class and getter name are used to fetch a Context from a static method
            // instead.
            var context: Context? = baseContext
            if (context == null) {
                val holderName = arrayOfNulls<Any>(1)
                decodeString((strings[149] + 1).toByte(), 156, strings[20], holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decodeString(strings[41], 131, strings[18], getterName)
                context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            }
            // Only the application context is passed on. If no context is found at all, the whole
            // reflective block is skipped and onCreate continues normally.
            context = context?.applicationContext
            if (context != null) {
                // Resolves a class through ClassResolver from three computed arguments and calls
                // its static "EncoderException" method, since invoke gets a null receiver. The
                // returned object is the receiver of the next call. Color.argb(0, 0, 0, 0) is 0,
                // so the second argument is 32.
                val protector = try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        Color.argb(0, 0, 0, 0) + 32,
                        774 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // throwable, or e itself when there is no cause. Because the catch is on
                    // Throwable, Errors pass through too, and onCreate stops before
                    // super.onCreate.
                    throw e.cause ?: e
                }
                // Each argument of the following eight-parameter call is decoded separately. The
                // sixth argument is the literal true and the eighth is a fixed Int, so the names
                // second to seventh follow argument positions.
                val secondParam = arrayOfNulls<Any>(1)
                decodeString((-strings[81]).toByte(), strings[20].toInt(), strings[39], secondParam)
                val secondArg = secondParam[0] as String
                val thirdLength = strings[21]
                val thirdParam = arrayOfNulls<Any>(1)
                decodeString(thirdLength, thirdLength.toInt() or 0x11a, strings[21], thirdParam)
                val thirdArg = thirdParam[0] as String
                val fourthLength = strings[21]
                val fourthParam = arrayOfNulls<Any>(1)
                decodeString(fourthLength, fourthLength.toInt() or 0x72, strings[18], fourthParam)
                val fourthArg = fourthParam[0] as String
                val fifthParam = arrayOfNulls<Any>(1)
                decodeString(strings[39], 214, strings[136], fifthParam)
                val fifthArg = fifthParam[0] as String
                val seventhParam = arrayOfNulls<Any>(1)
                decodeString(strings[113], STRING_SEED or 0xc2, strings[7], seventhParam)
                val seventhArg = seventhParam[0] as String
                try {
                    // The sign of the maximum volume picks -1, 0 or 1 added to 63318 for the first
                    // resolve argument. complexToFloat(0) is 0f, so the third argument's sign term
                    // is 0 and the third argument is 765.
                    val maxVolume = AudioTrack.getMaxVolume()
                    val complexValue = TypedValue.complexToFloat(0)
                    (ClassResolver.resolve(
                        ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 63318).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
                        (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1) + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(
                        protector,
                        context,
                        secondArg,
                        thirdArg,
                        fourthArg,
                        fifthArg,
                        true,
                        seventhArg,
                        -1814337492
                    )
                } catch (e: Throwable) {
                    // Same unwrapping as above. A failure here also prevents super.onCreate and
                    // the layout from running.
                    throw e.cause ?: e
                }
            }
        }
        // Runs only after the reflective block has finished without throwing.
        super.onCreate(savedInstanceState)

        binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setGradientToolbar()

        // Shown before initListener and dismissed at its end, after the intent data has been read.
        LoadingHelper.with(this).show()

        initListener()
    }

    /**
     * Attached only by MyCountDownTimer.onFinish. It restarts the countdown first, so the next
     * onTick hides the resend button and re-enables the OTP field. It then clears the typed code
     * and the old reference before posting the resend request. Any exception is ignored silently.
     */
    private val onResendCode = View.OnClickListener {
        try {
            if (UtilHelper.isNetworkConnected(this)) {
                countDownTimer?.start()
                binding.otpView.text?.clear()
                referenceOtp = ""
                dataRequestResendOtp?.let { resendOtp(it) }
            } else {
                // Type 3 is the value this class uses for connection problems. Type 4 is used for
                // request errors.
                showInfoMessageDialog(
                    3,
                    getString(R.string.title_connection_issue),
                    getString(R.string.title_connection_issue_message)
                )
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The order matters here. The timer must exist before timerControl(true). The intent values
     * that verify sends are loaded before the loading indicator is dismissed.
     */
    private fun initListener() {
        binding.otpView.setOtpCompletionListener(this)

        // Appends the minute count to the layout's label text, for example "<label> 3". The first
        // onTick replaces this text with the mm : ss form.
        binding.tvTimer.text = "${binding.tvTimer.text} ${startTime / 60 / 1000}"

        // The resend listener is passed positionally as the last argument after named ones.
        // MyCountDownTimer keeps these views for the lifetime of the timer.
        countDownTimer =
            MyCountDownTimer(
                startTime,
                interval,
                binding.tvTimer,
                btnVerify = binding.btnVerifyOtp,
                otpView = binding.otpView,
                btnResend = binding.btnResend,
                onResendCode
            )

        timerControl(true)

        binding.layoutHeader.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Disables verify whenever the field becomes empty, for example after onResendCode or
        // onFinish clears it.
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                try {
                    if (TextUtils.isEmpty(p0)) {
                        binding.btnVerifyOtp.isEnabled = false
                    }
                } catch (ex: Exception) {
                }
            }
        })

        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // p3 is the number of characters inserted by this change, not the total length.
                // Typing one digit (count 1) or deleting (count 0) therefore disables verify. Only
                // onOtpCompleted turns it back on.
                if (p3 < 6) {
                    try {
                        binding.btnVerifyOtp.isEnabled = false
                    } catch (ex: Exception) {
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Each tap builds a fresh random key, wraps it with getRSAKey and encrypts the request
        // with both. The request carries the reference values loaded from the session and the code
        // stored by onOtpCompleted. Exceptions are swallowed, so a failure to build the payload
        // shows nothing.
        binding.btnVerifyOtp.setOnClickListener {
            try {
                if (UtilHelper.isNetworkConnected(this)) {
                    val randomKey = getRandomKey()
                    verifyOtp(
                        encryptData(
                            randomKey,
                            getRSAKey(randomKey),
                            RequestVerifyOtpData(
                                refNumber,
                                otpNumber,
                                referenceOtp,
                                otpType,
                                otpAddress
                            )
                        )
                    )
                } else {
                    showInfoMessageDialog(
                        3,
                        getString(R.string.title_connection_issue),
                        getString(R.string.title_connection_issue_message)
                    )
                }
            } catch (ex: Exception) {
            }
        }

        // Must run after the views are bound, because it writes the OTP-sent-to text and the pay
        // button label.
        getExtractValueFromIntent()

        LoadingHelper.dismiss()

        initHandleKeyboardVisibilityEventListener()
    }

    private fun initPaymentLabel(totalAmountStr: String) {
        try {
            // Joins the pay label and the amount with one space. An empty amount leaves the label
            // with a trailing space.
            val text: String = String.format(
                "%s %s",
                getString(R.string.label_pay),
                totalAmountStr
            )
            binding.btnVerifyOtp.text = text

            // Stored only after the label is set, so an exception from getString or setText leaves
            // the earlier amount in place.
            this.totalAmountStr = totalAmountStr
        } catch (ex: Exception) {
        }
    }

    /**
     * Hides the collapsing toolbar while the soft keyboard is open and shows it again when it
     * closes. Setup errors are ignored, leaving the toolbar always visible.
     */
    private fun initHandleKeyboardVisibilityEventListener() {
        try {
            KeyboardVisibilityEvent.setEventListener(
                this,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (isOpen) {
                            binding.collapsingToolbar.visibility = View.GONE
                        } else {
                            binding.collapsingToolbar.visibility = View.VISIBLE
                        }
                    }

                })
        } catch (ex: Exception) {
        }
    }

    private fun getExtractValueFromIntent() {
        try {
            // If a session getter returns null, toString() stores the text "null" rather than an
            // empty string.
            phoneOrEmail = MySession.getInstance(this).getPhoneEmail().toString()
            refNumber = MySession.getInstance(this).getRefNumber().toString()
            referenceOtp = MySession.getInstance(this).getRefOtp().toString()

            val intent = intent
            if (intent != null) {
                val bundle = intent.extras
                if (bundle != null) {
                    // The OTP address and type are set only when the intent carries extras.
                    // Otherwise they stay "" and are sent empty.
                    otpAddress = phoneOrEmail
                    otpType = if (isPhone(otpAddress)) "P" else "E"

                    // The on-screen address comes from the session's getAddress, not from
                    // otpAddress.
                    binding.txvSentOtpTo.text = String.format(
                        "%s %s",
                        getString(R.string.label_otp_sent_to),
                        MySession.getInstance(this).getAddress().toString()
                    )

                    jsonInitDataString = bundle.getString("init_data", "")
                    val dataRequestResendOtpStr = bundle.getString("resend_data", "")
                    if (!TextUtils.isEmpty(dataRequestResendOtpStr)) {
                        dataRequestResendOtp =
                            Gson().fromJson(dataRequestResendOtpStr, BodyDataModel::class.java)
                    }

                    // The amount extra defaults to "", so without it the button shows only the pay
                    // label.
                    initPaymentLabel(bundle.getString("total_amount", ""))
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Anything that UtilHelper.isValidEmail rejects counts as a phone, including "", so
     * getExtractValueFromIntent sets type "P" for it.
     */
    private fun isPhone(text: String): Boolean = !UtilHelper.isValidEmail(text)

    override fun onBackPressed() {
        // Back never finishes directly. Only accepting the confirm dialog acts, by calling
        // clearToken. Cancelling keeps the user on this screen.
        confirmDialog()
    }

    private fun confirmDialog() {
        UtilHelper.showConfirmDialog(this,
            object : CustomAlertDialogListener<DialogInterface> {
                override fun onAccepted(confirm_dialog: DialogInterface) {
                    confirm_dialog.dismiss()
                    clearToken()
                }

                override fun onCancel(confirm_dialog: DialogInterface) {
                    confirm_dialog.dismiss()
                }
            },
            getString(R.string.title_confirm),
            getString(R.string.title_message_confirm),
            getString(R.string.title_yes),
            getString(R.string.title_no)
        )
    }

    /**
     * Errors become Result.failure, so request errors reach the result lambda instead of the
     * RxJava onError handler.
     */
    private fun verifyOtp(data: Any) {
        // On the success path, loading is dismissed before decrypting. A response code of exactly
        // "0" with non-empty decrypted data goes to finishCompleted. Any other code shows the
        // server message. A null body shows nothing.
        try {
            LoadingHelper.with(this).show()

            // Header().getData(2) supplies the request headers. Any exception while building or
            // subscribing falls to the catch at the end, which shows a generic error.
            val subscribed = apiService.verifyOtpPayment(Header().getData(2), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Result.success(it)
                }
                .onErrorReturn {
                    Result.failure(it)
                }

            disposables.add(subscribed.subscribe({ result ->

                if (result.isSuccess) {

                    LoadingHelper.dismiss()

                    val responseBody = result.getOrNull()
                    if (responseBody != null) {
                        if (responseBody.msgEntity.code == "0") {

                            val responseVerifyOtp = getDecryptResponseData(responseBody.data)

                            if (!TextUtils.isEmpty(responseVerifyOtp)) {
                                finishCompleted(responseVerifyOtp)
                            } else {
                                showInfoMessageDialog(
                                    4,
                                    getString(R.string.label_error),
                                    getString(R.string.title_something_went_wrong)
                                )
                            }

                        } else {

                            LoadingHelper.dismiss()

                            // Codes containing "CB" get an action dialog. substringAfter takes the
                            // text after the first "CB", so "CB12" becomes "12". That value is
                            // reported to the payment callback when the user presses OK.
                            if (responseBody.msgEntity.code.contains("CB")) {
                                val errorCode =
                                    responseBody.msgEntity.code
                                        .substringAfter("CB")

                                showInfoMessageWithActionDialog(
                                    4,
                                    getString(R.string.label_error),
                                    responseBody.msgEntity.message,
                                    errorCode
                                )
                            } else {
                                showInfoMessageDialog(
                                    4,
                                    getString(R.string.label_error),
                                    responseBody.msgEntity.message
                                )
                            }
                        }
                    }
                } else {

                    LoadingHelper.dismiss()

                    val error = result.exceptionOrNull()
                    // The match is on the exception message text. "401" anywhere in it triggers
                    // the expired-token dialog with code "99". A null error yields the text "null"
                    // and falls to the generic error.
                    if (error?.message.toString().contains("401")) {
                        showInfoMessageWithActionDialog(
                            4,
                            getString(R.string.label_error),
                            getString(R.string.title_expired_token),
                            "99"
                        )
                    } else {
                        showInfoMessageDialog(
                            4,
                            getString(R.string.label_error),
                            getString(R.string.title_something_went_wrong)
                        )
                    }
                }
            }, { LoadingHelper.dismiss() }))

        } catch (ex: Exception) {

            LoadingHelper.dismiss()

            showInfoMessageDialog(
                4,
                getString(R.string.label_error),
                getString(R.string.title_something_went_wrong)
            )

        }
    }

    /**
     * Posts the stored BodyDataModel to initPayment and handles the response in the same way as
     * verifyOtp. The differences are that success updates the reference fields instead of
     * finishing, and the expired-token case reports code "401".
     */
    private fun resendOtp(data: Any) {
        try {
            LoadingHelper.with(this).show()

            val subscribed = apiService.initPayment(Header().getData(2), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Result.success(it)
                }
                .onErrorReturn {
                    Result.failure(it)
                }

            disposables.add(subscribed.subscribe({ result ->

                if (result.isSuccess) {

                    LoadingHelper.dismiss()

                    val responseBody = result.getOrNull()
                    if (responseBody != null) {
                        if (responseBody.msgEntity.code == "0") {

                            val resultDecrypt = getDecryptResponseData(responseBody.data)

                            if (!TextUtils.isEmpty(resultDecrypt)) {
                                // The cast throws if conversion returns null or another type.
                                // Inside the subscribe lambda that exception goes to the onError
                                // lambda, which only dismisses loading.
                                val initPayment = DataConverter.convertJsonStringToObject(
                                    resultDecrypt,
                                    ResponseInitPaymentData::class.java
                                ) as ResponseInitPaymentData

                                // The new reference is used by the next verify tap. The session
                                // also receives the new ref number, reference and OTP type.
                                referenceOtp = initPayment.referenceOtp

                                MySession.getInstance(this@VerifyOtpActivity)
                                    .setRefNumber(initPayment.refNumber)
                                MySession.getInstance(this@VerifyOtpActivity)
                                    .setRefOtp(initPayment.referenceOtp)
                                MySession.getInstance(this@VerifyOtpActivity)
                                    .setOtpType(initPayment.otpType)
                            } else {
                                showInfoMessageDialog(
                                    4,
                                    getString(R.string.label_error),
                                    getString(R.string.title_something_went_wrong)
                                )
                            }

                        } else {

                            LoadingHelper.dismiss()

                            if (responseBody.msgEntity.code.contains("CB")) {
                                val errorCode =
                                    responseBody.msgEntity.code
                                        .substringAfter("CB")
                                showInfoMessageWithActionDialog(
                                    4,
                                    getString(R.string.label_error),
                                    responseBody.msgEntity.message,
                                    errorCode
                                )
                            } else {
                                showInfoMessageDialog(
                                    4,
                                    getString(R.string.label_error),
                                    responseBody.msgEntity.message
                                )
                            }
                        }
                    }
                } else {

                    LoadingHelper.dismiss()

                    val error = result.exceptionOrNull()
                    if (error?.message.toString().contains("401")) {
                        showInfoMessageWithActionDialog(
                            4,
                            getString(R.string.label_error),
                            getString(R.string.title_expired_token),
                            "401"
                        )
                    } else {
                        showInfoMessageDialog(
                            4,
                            getString(R.string.label_error),
                            getString(R.string.title_something_went_wrong)
                        )
                    }
                }
            }, { LoadingHelper.dismiss() }))

        } catch (ex: Exception) {

            LoadingHelper.dismiss()

            showInfoMessageDialog(
                4,
                getString(R.string.label_error),
                getString(R.string.title_something_went_wrong)
            )

        }
    }

    /**
     * start() and cancel() act only once countDownTimer exists. The default true starts the timer.
     */
    private fun timerControl(isStart: Boolean = true) {
        if (isStart) {
            countDownTimer?.start()
        } else {
            countDownTimer?.cancel()
        }
    }

    /**
     * A nested, not inner, class, so it reaches the activity's views only through the references
     * passed in. Every tick resets the widgets that onFinish changes, so restarting after a resend
     * restores the input state.
     */
    class MyCountDownTimer(
        startTime: Long,
        interval: Long,
        private var timerView: AppCompatTextView,
        private var btnVerify: AppCompatButton,
        private var otpView: OtpView,
        private var btnResend: CustomMaterialButton,
        private val listener: View.OnClickListener
    ) :
        CountDownTimer(startTime, interval) {
        override fun onTick(millisUntilFinished: Long) {
            // Converts to whole seconds and shows minutes and zero-padded seconds. For example,
            // 125400 ms becomes 125 s, which shows as "2 : 05". 9000 ms becomes 9 s, which shows
            // as "0 : 09".
            val time = millisUntilFinished / 1000
            timerView.visibility = View.VISIBLE
            timerView.text = "${time / 60} : ${if (time % 60 < 10) "0${time % 60}" else time % 60}"

            // Removes the resend listeners on every tick, so the label and button cannot trigger a
            // resend while time remains.
            timerView.setOnClickListener(null)

            btnResend.visibility = View.GONE
            otpView.isEnabled = true
            btnResend.setOnClickListener(null)
        }

        override fun onFinish() {
            // The label gets the resend text, accent color and resend listener, but it is hidden a
            // few lines later. btnResend is the visible control that carries the same listener.
            timerView.text = timerView.resources.getString(R.string.title_resend_code)
            timerView.setTextColor(ContextCompat.getColor(timerView.context, R.color.colorAccent))
            timerView.setOnClickListener(listener)

            // Expiry disables verify and clears and locks the OTP field, so a code typed for the
            // old reference cannot be sent.
            btnVerify.setEnabled(false)
            otpView.text?.clear()

            btnResend.visibility = View.VISIBLE
            btnResend.setOnClickListener(listener)
            timerView.visibility = View.GONE
            otpView.isEnabled = false
        }
    }

    override fun onOtpCompleted(otp: String?) {
        try {
            // A null or empty code disables verify. Otherwise the code is kept in the field and in
            // the session for the request built when verify is tapped.
            binding.btnVerifyOtp.setEnabled(!TextUtils.isEmpty(otp))
            otpNumber = otp.toString()
            MySession.getInstance(this).setOtpNumber(otpNumber)
        } catch (ex: Exception) {
        }
    }

    /**
     * Both buttons only dismiss the dialog, and the activity stays open. msgTypes is passed
     * through to UtilHelper.showInfoDialog.
     */
    private fun showInfoMessageDialog(msgTypes: Int, title: String, message: String) {
        UtilHelper.showInfoDialog(this,
            object : CustomAlertDialogListener<DialogInterface> {
                override fun onAccepted(confirm_dialog: DialogInterface) {
                    confirm_dialog.dismiss()
                }

                override fun onCancel(confirm_dialog: DialogInterface) {
                    confirm_dialog.dismiss()
                }
            },
            title,
            message,
            getString(R.string.label_ok),
            msgTypes
        )
    }

    private fun showInfoMessageWithActionDialog(
        msgTypes: Int,
        title: String,
        message: String,
        errorCode: String
    ) {
        UtilHelper.showInfoDialog(this,
            object : CustomAlertDialogListener<DialogInterface> {
                // On OK, the error code and message are sent to the client's onError through
                // UtilHelper.callbackResultData. The activity then finishes, even when no
                // PaymentManager or callback exists.
                override fun onAccepted(confirm_dialog: DialogInterface) {
                    confirm_dialog.dismiss()

                    if (PaymentManager.getInstance() != null) {
                        if (PaymentManager.getInstance()?.paymentCallback != null) {
                            PaymentManager.getInstance()?.paymentCallback?.onError(
                                UtilHelper.callbackResultData(errorCode, message)
                            )
                        }
                    }

                    finish()
                }

                // Cancel only dismisses, leaving the activity open with no callback sent.
                override fun onCancel(confirm_dialog: DialogInterface) {
                    confirm_dialog.dismiss()
                }
            },
            title,
            message,
            getString(R.string.label_ok),
            msgTypes
        )
    }

    private fun finishCompleted(successData: String) {
        // Stops the countdown first, so onFinish cannot clear and disable the OTP views behind the
        // success dialog.
        timerControl(false)

        val successCustomDialog =
            SuccessCustomDialog(
                totalAmountStr,
                successData,
                object : CustomDialogFragmentListener {
                    // Clears the session and language settings before finishing. onSuccess is
                    // still called after finishAndRemoveTask, because finishing does not stop the
                    // running code.
                    override fun onClosed(dialogFragment: DialogFragment) {
                        MySession.getInstance(this@VerifyOtpActivity).clear()
                        LanguageSetting.clear(this@VerifyOtpActivity)
                        dialogFragment.dismiss()

                        finishAndRemoveTask()

                        if (PaymentManager.getInstance() != null) {
                            if (PaymentManager.getInstance()?.paymentCallback != null) {
                                PaymentManager.getInstance()?.paymentCallback?.onSuccess(
                                    callbackResultData(successData)
                                )
                            }
                        }
                    }
                })
        successCustomDialog.show(supportFragmentManager, "")
    }

    /**
     * Parses the decrypted response into ResponseFinishResultData and copies its transaction id,
     * bank reference and time into CallbackToClientData, with fixed code "00" and a fixed message.
     * Any parse or conversion exception returns "", and onSuccess then receives an empty string.
     */
    private fun callbackResultData(successData: String): String {
        return try {
            val responseFinishResultData = DataConverter.convertJsonStringToObject(
                successData, ResponseFinishResultData::class.java
            ) as ResponseFinishResultData

            var callbackToClientData = CallbackToClientData(
                responseFinishResultData.trxId,
                responseFinishResultData.bankTrxRefId,
                "00",
                "Your payment is successful",
                responseFinishResultData.bankTrxDateTime
            )

            DataConverter.objectItemToJsonStringConvert(callbackToClientData)
        } catch (ex: Exception) {
            ""
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is attached first. The reflective block after it takes its context from
        // newBase and has no fallback lookup.
        super.attachBaseContext(newBase)
        val strings = encodedStrings
        val className = arrayOfNulls<Any>(1)
        decodeString(strings[41], strings[21].toInt(), strings[20], className)
        val checkClass = Class.forName(className[0] as String)
        val methodLength = (STRING_SEED or 0x22).toByte()
        val methodOffset = encodedStrings[161].toInt()
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodLength, methodOffset, (methodOffset or 8).toByte(), methodName)
        val checkValue =
            (checkClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            var context: Context? = newBase
            context = context?.applicationContext
            if (context != null) {
                // Same sequence as in onCreate. Only the platform calls used to compute the
                // ClassResolver arguments differ. A failure is rethrown unwrapped from
                // attachBaseContext.
                val protector = try {
                    (ClassResolver.resolve(
                        View.combineMeasuredStates(0, 0).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32,
                        ImageFormat.getBitsPerPixel(0) + 775
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondParam = arrayOfNulls<Any>(1)
                decodeString((-strings[81]).toByte(), strings[20].toInt(), strings[39], secondParam)
                val secondArg = secondParam[0] as String
                val thirdLength = strings[21]
                val thirdParam = arrayOfNulls<Any>(1)
                decodeString(thirdLength, thirdLength.toInt() or 0x11a, strings[21], thirdParam)
                val thirdArg = thirdParam[0] as String
                val fourthLength = strings[21]
                val fourthParam = arrayOfNulls<Any>(1)
                decodeString(fourthLength, fourthLength.toInt() or 0x72, strings[18], fourthParam)
                val fourthArg = fourthParam[0] as String
                val fifthParam = arrayOfNulls<Any>(1)
                decodeString(strings[39], 214, strings[136], fifthParam)
                val fifthArg = fifthParam[0] as String
                val seventhParam = arrayOfNulls<Any>(1)
                decodeString(strings[113], STRING_SEED or 0xc2, strings[7], seventhParam)
                val seventhArg = seventhParam[0] as String
                // Calls the eight-parameter method on the protector object with the same decoded
                // arguments that onCreate passes.
                try {
                    (ClassResolver.resolve(
                        (63319 - View.getDefaultSize(0, 0)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 9,
                        MotionEvent.axisFromString("") + 766
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(
                        protector,
                        context,
                        secondArg,
                        thirdArg,
                        fourthArg,
                        fifthArg,
                        true,
                        seventhArg,
                        -1814337492
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These overrides only delegate to super. getBaseContext is declared nullable, which is why
     * the lifecycle methods check it for null.
     */
    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    override fun onClick(p0: View?) {
    }

    override fun onDestroy() {
        // Cancels the timer before disposing the requests, so no further tick or response touches
        // the views being destroyed.
        timerControl(false)
        disposables.clear()
        super.onDestroy()
    }

    override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val strings = encodedStrings
            val holderName = arrayOfNulls<Any>(1)
            decodeString((strings[149] + 1).toByte(), 156, strings[20], holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(strings[41], 131, strings[18], getterName)
            context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        context = context?.applicationContext
        if (context != null) {
            // The protector comes from the same "EncoderException" call, reached through
            // differently computed resolve arguments. A "read" method taking a Context is then
            // invoked on it before super.onPause. Either failure is rethrown unwrapped and skips
            // super.onPause.
            val protector = try {
                val maxVolume = AudioTrack.getMaxVolume()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.resolve(
                    ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1).toChar(),
                    32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    elapsedRealtimeNanos.compareTo(0L) + 773
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ClassResolver.resolve(
                    (63319 - Color.red(0)).toChar(),
                    8 - MotionEvent.axisFromString(""),
                    zoomControlsTimeout.compareTo(0L) + 764
                ) as Class<*>).getMethod("read", Context::class.java).invoke(protector, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val strings = encodedStrings
            val holderName = arrayOfNulls<Any>(1)
            decodeString((strings[149] + 1).toByte(), 156, strings[20], holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(strings[41], 131, strings[18], getterName)
            context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        context = context?.applicationContext
        if (context != null) {
            // Same pattern as onPause, except that the second call is the one-argument
            // "RemoteActionCompatParcelizer" method, and it runs before super.onResume.
            val protector = try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.resolve(
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    elapsedRealtimeNanos.compareTo(0L) + 31,
                    773 - Process.getGidForName("")
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.resolve(
                    (63318 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    globalActionKeyTimeout.compareTo(0L) + 8,
                    765 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(protector, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * Read only by decodeString. Each decoded string is a slice of this table, selected by the
         * length, offset and seed arguments.
         */
        private val encodedStrings = byteArrayOf(
            60, -127, 112, 110, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
            -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53,
            52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
            -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
            13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1,
            -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
            46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
            5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
            -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
            50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
        )

        @JvmField
        val STRING_SEED = 25

        // Rebuilds a string from running differences stored in encodedStrings
        private fun decodeString(length: Byte, offset: Int, seed: Byte, out: Array<Any?>) {
            // Builds 64 - length characters, so a length of 59 gives 5. A length of 64 makes a
            // zero-size array that the first write overruns, and a larger one makes a negative
            // size, which throws.
            val count = 64 - length
            val source: ByteArray? = encodedStrings
            // Reading starts at index 286 - offset and moves forward one byte per character after
            // the first.
            var index = 286 - offset
            // The first character is seed + 50. Each later one is the previous value minus the
            // next table byte, so a table byte of -1 raises the next character by one.
            var value = seed + 50
            val bytes = ByteArray(count)
            var position = 0
            if (source == null) {
                index++
                value -= count
            }
            while (true) {
                bytes[position] = value.toByte()
                // The loop stops after count characters, so it reads count - 1 table bytes. An
                // index past the table end throws ArrayIndexOutOfBoundsException.
                if (++position == count) {
                    // ISO_8859_1 maps each byte to one character from 0 to 255, so the string
                    // length equals count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = source!![index]
                index++
                value -= step
            }
        }
    }
}
