/*
 * Collects the payer's card or account number and a phone number or email, then starts a payment
 * and hands off to OTP verification. On creation it parses the request JSON from the intent extras
 * and authenticates: it encrypts the merchant code and seller id through the JsEncryptor, then
 * requests a token, then fetches payment detail to fill the summary list with the fee and exchange
 * rate. The Next button validates the input and calls initPayment with an encrypted body, and a
 * success code leads goNextPage to store session values and start VerifyOtpActivity. A
 * three-minute CountDownTimer is cancelled while the terms or payment-info screens are open and
 * restarted on their OK result. Error dialogs carry codes that showInfoMessageWithActionDialog
 * maps to retries or navigation, and the lifecycle methods run reflective runtime checks before or
 * after calling the base class.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.DataDetailModel
import com.evvofen.vbpaymentsdk.data.model.RequestData
import com.evvofen.vbpaymentsdk.data.model.RequestGetPaymentDetailData
import com.evvofen.vbpaymentsdk.data.model.RequestInitPaymentData
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseInitPaymentData
import com.evvofen.vbpaymentsdk.data.model.response.ResponsePaymentDetailData
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.Action
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.helpers.aescrypto.JsEncryptor
import com.evvofen.vbpaymentsdk.helpers.aescrypto.RSAUtil
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.HeaderItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.InsetItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.TransactionSummaryItem
import com.evvofen.vbpaymentsdk.ui.paymentinfo.PaymentInfoActivity
import com.evvofen.vbpaymentsdk.ui.termcondition.TermConditionActivity
import com.evvofen.vbpaymentsdk.ui.verifyotp.VerifyOtpActivity
import com.vb.helperlibrary.groupie.GroupieAdapter
import com.vb.helperlibrary.interfaces.JsCallback
import com.vb.helperlibrary.utils.DataConverter
import com.vb.helperlibrary.utils.LoadingHelper
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import o.mergeArrayDelayError
import o.setPopupCallback
import o.write
import java.util.Locale

/**
 * Overrides hooks of BaseMyActivity as well as platform ones: shouldRegisterForActivityResult,
 * onReceiveNotification, and a three-argument onActivityResult whose parameter order (data,
 * requestCode, resultCode) differs from the platform callback.
 */
class ChoosePaymentActivity : BaseMyActivity() {
    /**
     * Null until onCreate inflates it. Every access uses !!, so a method reached before the
     * inflation would throw; most such methods wrap their body in try/catch and silently do
     * nothing.
     */
    private var binding: ActivityChoosePaymentBinding? = null
    /**
     * JSON of the last body handed to initPayment, forwarded to VerifyOtpActivity as
     * "resend_data". It stays empty if goNextPage is reached through a dialog action before any
     * initPayment call.
     */
    private var resendData = ""
    /**
     * Parsed from the "gdt_request_data" extra. It is null when that extra is missing or parsing
     * throws, and it supplies the credentials, merchant, amounts and currency for every request.
     */
    private var gdtData: GdtData? = null
    /**
     * Assigned in onCreate before getExtractValueFromIntent runs, because initAuth dereferences it
     * with !!.
     */
    internal var mJsEncryptor: JsEncryptor? = null
    /**
     * Read from the "client_app_package_name" extra, default empty string, and sent inside every
     * init-payment body.
     */
    private var clientAppPackageName: String = ""
    /**
     * Replaced with a fresh list on each getInitData call, so repeated Next clicks or retries do
     * not append duplicate detail rows.
     */
    private var dataDetails: ArrayList<DataDetailModel> = arrayListOf()
    private var groupAdapter: GroupieAdapter? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * 3 * 60 * 1000 = 180000 ms of countdown, ticking every 1000 ms, so onTick runs about 180
     * times before onFinish.
     */
    private val startTime: Long = 3 * 60 * 1000
    private val interval: Long = 1 * 1000
    /**
     * Lazy, because ContextCompat.getColor and resources need the activity's context, which does
     * not exist at field-initialisation time.
     */
    private val white by lazy { ContextCompat.getColor(this, R.color.white) }
    private val betweenPadding by lazy { resources.getDimensionPixelSize(R.dimen.padding_very_smaller) }
    /**
     * These three fields are set only by populateAdapter(ResponsePaymentDetailData). If payment
     * detail fails they stay 0.0 and empty, and goNextPage then adds a zero fee to the total.
     */
    private var paymentFee: Double = 0.0
    private var exchangeRate: Double = 0.0
    private var exchangeRateAsDate: String = ""
    // encrypt js
    var merchantCodeEnc = ""
    /**
     * Only merchantCodeEnc and sellerIdEnc are written, both inside initAuth's nested callbacks
     * just before LoginReq is built. Code that reads them before those callbacks finish sees the
     * empty string.
     */
    var sellerIdEnc = ""
    var uuidEnc = ""
    var requestIdEnc = ""
    var requestDateTimeEnc = ""

    /**
     * The check runs before super.onCreate. A static method named by decodeString is invoked
     * reflectively and its int result is taken modulo 100000, and the block below runs only when
     * that remainder falls outside 99000..99999. For example, 1234599500 % 100000 = 99500 skips
     * the block, while 1234500042 gives 42 and enters it. A negative result gives a negative
     * remainder in Kotlin and also enters the block.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime protection check, run before the screen is built
        val checkTable = encodedStrings
        val checkClass = Class.forName(
            decodeString(checkTable[72].toShort(), checkTable[186].toInt(), checkTable[21].toShort())
        )
        val checkMethod = decodeString(
            checkTable[21].toShort(),
            (checkTable[21].toInt() or 0x3b).toByte().toInt(),
            checkTable[137].toShort()
        )
        val checkValue = (checkClass.getDeclaredMethod(checkMethod).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // The context is resolved in two steps: baseContext first, and only if that is null, a
            // Context returned by a reflectively called static method. Either result is then
            // swapped for its application context.
            var context: Context? = baseContext
            if (context == null) {
                val contextClass = Class.forName(decodeString(encodedStrings[72].toShort(), 38, 156.toShort()))
                val contextMethod = decodeString(
                    encodedStrings[85].toShort(),
                    encodedStrings[186].toInt(),
                    (DECODE_SEED and 0x3a7).toShort()
                )
                context = contextClass.getMethod(contextMethod).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // The engine object comes from invoking the static method "EncoderException" on
                // the class that mergeArrayDelayError.read returns for the three computed
                // arguments.
                val engine = try {
                    (mergeArrayDelayError.read(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        774 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause lets the original error escape, so a failure here
                    // aborts onCreate instead of being swallowed.
                    throw e.cause ?: e
                }
                val table = encodedStrings
                // Five strings are decoded from the table and passed, with true and a fixed int,
                // to the engine's eight-argument RemoteActionCompatParcelizer method. Any
                // exception is unwrapped and rethrown as above.
                val firstArg = decodeString(table[124].toShort(), table[81].toInt(), table[17].toShort())
                val secondArg = decodeString(
                    (table[114] + 1).toByte().toShort(),
                    table[21].toInt(),
                    (table[21].toInt() or 0x11a).toShort()
                )
                val thirdArg = decodeString(
                    table[85].toShort(),
                    table[21].toInt(),
                    (table[21].toInt() or 0x72).toShort()
                )
                val fourthArg = decodeString(table[68].toShort(), table[68].toInt(), 214.toShort())
                val fifthArg = decodeString(
                    table[214].toShort(),
                    table[114].toInt(),
                    (DECODE_SEED or 0x10).toShort()
                )
                try {
                    (mergeArrayDelayError.read(
                        (63319 - View.combineMeasuredStates(0, 0)).toChar(),
                        9 - KeyEvent.normalizeMetaState(0),
                        764 - TextUtils.lastIndexOf("", '0', 0)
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
                    ).invoke(engine, context, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The order of the calls after super matters. The binding must exist before any view
        // access, and mJsEncryptor and the recycler view are set up before
        // getExtractValueFromIntent starts the auth chain that later fills the adapter. preFix
        // runs after initListener, so its initial "0" reaches the phone watcher, whose length
        // check (>1) skips validation and shows no error at startup.
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePaymentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setGradientToolbar()
        mJsEncryptor = JsEncryptor.evaluateAllScripts(this)
        initRecyclerView()
        getExtractValueFromIntent()
        initListener()
        initLanguage()
        preFix()
        initCountDownTimer()
        initHandleKeyboardVisibilityEventListener()
    }

    /**
     * Hides the collapsing toolbar while the soft keyboard is open and shows it again when the
     * keyboard closes. Any exception while registering the listener is ignored.
     */
    private fun initHandleKeyboardVisibilityEventListener() {
        try {
            KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen)
                        binding!!.collapsingToolbar.visibility = View.GONE
                    else
                        binding!!.collapsingToolbar.visibility = View.VISIBLE

                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * The same two-step context resolution and engine lookup as in onCreate, followed by a
     * reflective call to the engine's single-argument read(Context). The shimmer is stopped and
     * super.onPause is called only after that call returns.
     */
    override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val contextClass = Class.forName(decodeString(encodedStrings[72].toShort(), 38, 156.toShort()))
            val contextMethod = decodeString(
                encodedStrings[85].toShort(),
                encodedStrings[186].toInt(),
                (DECODE_SEED and 0x3a7).toShort()
            )
            context = contextClass.getMethod(contextMethod).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val engine = try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                (mergeArrayDelayError.read(
                    (java.lang.Long.signum(elapsedRealtimeNanos) - 1).toChar(),
                    31 - java.lang.Long.signum(packedPositionForChild),
                    774 - Color.blue(0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (mergeArrayDelayError.read(
                    (TextUtils.indexOf("", '0', 0) + 63320).toChar(),
                    8 - MotionEvent.axisFromString(""),
                    ExpandableListView.getPackedPositionGroup(0L) + 765
                ) as Class<*>).getMethod("read", Context::class.java).invoke(engine, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        stopShimmer()
        super.onPause()

    }

    /**
     * Called from onPause and from both outcomes of the payment-detail request, so the placeholder
     * is gone once the summary list is shown.
     */
    private fun stopShimmer() {
        try {
            binding!!.shimmerViewContainer.stopShimmer()
            binding!!.shimmerViewContainer.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * The hints are assigned 100 ms later on the main looper, not immediately. The try only covers
     * posting, so an exception inside the delayed block is not caught here.
     */
    private fun setTitleLocale() {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.lInputCardAccount.hint = getString(R.string.hint_card_or_account_number)
                binding!!.lInputEmailAddress.hint = getString(R.string.hint_email_address)
                binding!!.lInputPhoneNumber.hint = getString(R.string.hint_phone_number)
            }, 100)
        } catch (e: Exception) {
        }
    }

    /**
     * Starts in phone mode (email hidden, phone shown) and wires every input and button. Each
     * validator also shows or clears its field's error as a side effect, so recomputing btnNext
     * updates the error texts too.
     */
    private fun initListener() {
        setTitleLocale()
        binding!!.lInputEmailAddress.visibility = View.GONE
        binding!!.lInputPhoneNumber.visibility = View.VISIBLE
        binding!!.layoutHeader.actionLanguage.visibility = View.VISIBLE
        binding!!.layoutHeader.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Enables Next only when the account number and the active contact value both pass.
        // isValidPhoneOrEmail picks phone or email from whichever text getPhoneOrEmail returns.
        binding!!.edtCardAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                try {
                    binding!!.btnNext.isEnabled = isValidAccountNumber() && isValidPhoneOrEmail()
                } catch (e: Exception) {
                }
            }
        })

        binding!!.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Validation waits until the text is longer than one character, so the lone "0" kept
            // by preFix does not raise a phone error.
            override fun afterTextChanged(p0: Editable?) {
                try {
                    if ((p0?.toString()?.length ?: 0) > 1) {
                        binding!!.btnNext.isEnabled = isValidAccountNumber() && isValidPhoneNumber()
                    }
                } catch (e: Exception) {
                }
            }
        })

        binding!!.edtEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                try {
                    if ((p0?.toString()?.length ?: 0) > 0) {
                        binding!!.btnNext.isEnabled = isValidEmailAddress() && isValidAccountNumber()
                    }
                } catch (e: Exception) {
                }
            }
        })

        // The loading overlay is shown before the gdtData check, and each failure branch dismisses
        // it. On the success path it is dismissed later, inside initPayment's response handling.
        binding!!.btnNext.setOnClickListener {
            try {
                if (isValidForm()) {
                    if (UtilHelper.isNetworkConnected(this)) {
                        LoadingHelper.with(this).show()
                        if (gdtData?.data != null) {
                            initPayment(getInitData())

                        } else {
                            LoadingHelper.dismiss()
                            showInfoMessageDialog(
                                4, getString(R.string.label_error),
                                getString(R.string.title_invalid_data_from_gdt)
                            )
                        }
                    } else {
                        LoadingHelper.dismiss()
                        showInfoMessageDialog(
                            3,
                            getString(R.string.title_connection_issue),
                            getString(R.string.title_connection_issue_message)
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Toggles en to km and km to en. Any other stored language falls back to "en".
        binding!!.layoutHeader.actionLanguage.setOnClickListener {
            try {
                if (MySession.getInstance().language == "en") updateLanguage("km")
                else if (MySession.getInstance().language == "km") updateLanguage(
                    "en"
                )
                else updateLanguage("en")
            } catch (e: Exception) {
            }
        }
        // Switching mode clears the other field, because getPhoneOrEmail returns the email
        // whenever it is non-empty. Clearing the phone field makes preFix's watcher put back "0".
        binding!!.rdGroup.setOnCheckedChangeListener { _, checkId ->
            run {
                try {
                    if (checkId == R.id.rd_phone_number) {
                        binding!!.lInputEmailAddress.visibility = View.GONE
                        binding!!.lInputPhoneNumber.visibility = View.VISIBLE
                        binding!!.edtEmailAddress.setText("")
                        binding!!.btnNext.isEnabled = isValidPhoneNumber() && isValidAccountNumber()
                    } else if (checkId == R.id.rd_email_address) {
                        binding!!.lInputEmailAddress.visibility = View.VISIBLE
                        binding!!.lInputPhoneNumber.visibility = View.GONE
                        binding!!.edtPhoneNumber.setText("")
                        binding!!.btnNext.isEnabled = isValidEmailAddress() && isValidAccountNumber()
                    }
                } catch (e: Exception) {
                }
            }

        }
        // The timer is cancelled before leaving. onActivityResult restarts it only when this
        // request code returns RESULT_OK, and then it starts again from the full three minutes.
        binding!!.txvTermCondition2.setOnClickListener {
            try {
                timerControl(false)
                val nextView = Intent(this, TermConditionActivity::class.java)
                startActivityForResult(TERM_CONDITION_REQUEST_CODE, nextView)
            } catch (e: Exception) {
            }
        }
        // Passes the full request data plus the fee and exchange-rate values gathered by
        // populateAdapter. If gdtData is null the !! throws, the catch swallows it, and nothing
        // opens, but the timer has already been cancelled.
        binding!!.ivViewTransactionInfo.setOnClickListener {
            try {
                timerControl(false)
                val dataDetailJson =
                    DataConverter.objectItemToJsonStringConvert(gdtData!!)
                val nextView = Intent(this, PaymentInfoActivity::class.java).apply {
                    putExtra("init_data_detail", dataDetailJson)
                    putExtra("payment_fee", paymentFee)
                    putExtra("exchangeRate", exchangeRate)
                    putExtra("exchangeRateAsDate", exchangeRateAsDate)
                }
                startActivityForResult(PAYMENT_INFO_REQUEST_CODE, nextView)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Keeps the phone field starting with a single "0". The initial text is "0" with the cursor
     * after it.
     */
    private fun preFix() {
        try {
            binding!!.edtPhoneNumber.setText("0")
            binding!!.edtPhoneNumber.setSelection(1)
            binding!!.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // subEntry1 holds the text before the first "0", and subEntry2 holds the first two
                // characters; both are computed only for inputs longer than one character. For
                // "012" they are "" and "01", so the text is kept. For "12", subEntry1 is "1" and
                // the text is reset, and "005" is reset because subEntry2 is "00".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var subEntry1 = ""
                    var subEntry2 = ""
                    try {
                        val inputValue = s.toString()
                        if (inputValue.length > 1) {
                            subEntry1 = inputValue.substringBefore("0")
                            subEntry2 = inputValue.substring(0, 2)
                        }
                    } catch (ex: Exception) {
                    }
                    try {
                        if (count == 1 && s.toString() == "00" || !subEntry1.isNullOrEmpty() || subEntry2 == "00") {
                            // This watcher is detached around its own setText to avoid re-entering
                            // itself. The watcher from initListener still fires, but the length-1
                            // result skips its validation.
                            binding!!.edtPhoneNumber.removeTextChangedListener(this)
                            binding!!.edtPhoneNumber.setText("0")
                            binding!!.edtPhoneNumber.setSelection(1)
                            binding!!.edtPhoneNumber.addTextChangedListener(this)
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    try {
                        val length: Int = s?.toString()?.length ?: 0
                        // Empty text, for example after select-all and delete or after the mode
                        // switch clears it, becomes "0". max(0 + 1, 1) puts the cursor at 1.
                        if (length <= 0) {
                            binding!!.edtPhoneNumber.setText("0")
                            binding!!.edtPhoneNumber.setSelection(Math.max(length + 1, 1))
                        }
                    } catch (e: Exception) {
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the init-payment body and encrypts it with a fresh random key and its RSA-derived key
     * via encryptData. The seller id is additionally RSA-encrypted with the key from the request
     * data, or "" when absent. The phone-or-email value goes into the email slot for both modes,
     * and verifyType tells which one it is. The merchant name is stored in MySession as a side
     * effect.
     */
    private fun getInitData(): BodyDataModel {
        val randomGuID = getRandomKey()
        val rsaKey = getRSAKey(randomGuID)
        dataDetails = arrayListOf()
        val initDetails = gdtData?.data?.details

        initDetails?.let { listDataDetail ->
            for (item in listDataDetail) {
                val dataDetail = DataDetailModel(
                    item.toAccNo,
                    item.amount,
                    item.ccy,
                    item.description,
                    item.paymentFor
                )
                dataDetails.add(dataDetail)
            }
        }

        // A null seller id is encrypted as the empty string rather than skipped.
        val sellerId = RSAUtil.encrypt(gdtData?.data?.sellerId ?: "", gdtData?.data?.key)
        val accountNumber = binding!!.edtCardAccountNumber.text.toString()
        val accountType = getInputType()
        // Classification reuses isPhone: any value that UtilHelper does not accept as an email is
        // sent with verifyType "Phone".
        val verifyType = if (isPhone(getPhoneOrEmail())) "Phone" else "Email"
        val email = getPhoneOrEmail()
        val uuid = UtilHelper.getGUID(this)
        val gdtRequestData = RequestData(
            gdtData?.data?.invoiceNumber,
            gdtData?.data?.trxId,
            gdtData?.data?.trxDateTime,
            gdtData?.data?.merchantCode,
            sellerId,
            gdtData?.data?.trxDescription,
            gdtData?.data?.ccy,
            gdtData?.data?.totalAmount,
            dataDetails
        )
        val bodyData = RequestInitPaymentData(
            accountNumber,
            accountType,
            email,
            uuid,
            clientAppPackageName,
            null,
            null,
            verifyType,
            gdtRequestData
        )

        MySession.getInstance().setMerchantName(gdtData?.data?.merchantName)
        return encryptData(randomGuID, rsaKey, bodyData)
    }

    /**
     * Returns the email if non-empty, otherwise the phone text, which preFix keeps at least "0".
     * Returns "" if reading either field throws.
     */
    private fun getPhoneOrEmail(): String {
        try {
            val email = binding!!.edtEmailAddress.text.toString()
            val phoneNumber = binding!!.edtPhoneNumber.text.toString()

            return if (email.isNullOrEmpty()) phoneNumber else email
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Auth is a three-step chain. The merchant code is encrypted, then inside that callback the
     * seller id is encrypted, and only then is LoginReq built and sent, so sellerIdEnc and
     * merchantCodeEnc are both set before the request. Both error callbacks show dialog code "01",
     * whose OK runs initAuth again. With no network the dialog carries "05" instead.
     */
    private fun initAuth() {
        try {
            if (UtilHelper.isNetworkConnected(this)) {
                val userName = gdtData?.data?.clientId.toString()
                val password = gdtData?.data?.secretId.toString()
                val merchantCode = gdtData?.data?.merchantCode
                val sellerId = gdtData?.data?.sellerId
                val uuid = UtilHelper.getGUID(this)
                val requestId = getRequestId()
                val requestDateTime = UtilHelper.getCurrentDate()
                mJsEncryptor!!.encrypt(
                    merchantCode, "<DEVICE_KEY>", object : JsCallback {
                        override fun onResult(p0: String) {
                            merchantCodeEnc = p0
                            mJsEncryptor!!.encrypt(
                                sellerId, "<DEVICE_KEY>", object : JsCallback {
                                    override fun onResult(p0: String) {
                                        sellerIdEnc = p0

                                        val grantType = "password"
                                        val data = AuthModel.LoginReq(
                                            userName,
                                            password,
                                            merchantCodeEnc,
                                            sellerIdEnc,
                                            uuid,
                                            requestId,
                                            requestDateTime,
                                            grantType
                                        )
                                        requestGetAccessToken(data)
                                    }

                                    override fun onError(p0: String) {
                                        LoadingHelper.dismiss()
                                        showInfoMessageWithActionDialog(
                                            4,
                                            getString(R.string.label_error),
                                            getString(R.string.title_auth_error_message),
                                            "01"
                                        )
                                    }

                                })
                        }

                        override fun onError(p0: String) {
                            LoadingHelper.dismiss()
                            showInfoMessageWithActionDialog(
                                4,
                                getString(R.string.label_error),
                                getString(R.string.title_auth_error_message),
                                "01"
                            )
                        }

                    })

            } else {
                LoadingHelper.dismiss()
                showInfoMessageWithActionDialog(
                    3,
                    getString(R.string.title_connection_issue),
                    getString(R.string.title_connection_issue_message),
                    "05"
                )
            }


        } catch (e: Exception) {
        }
    }

    /**
     * Header().getData(1) builds the header for this call; getPaymentDetail and initPayment use
     * getData(2). map and onErrorReturn turn both outcomes into a Result, so the handler given to
     * write sees every success and error as a value. A successful token is saved to MySession
     * before getPaymentDetail, which depends on it. Failures show the "01" retry dialog.
     */
    internal fun requestGetAccessToken(data: AuthModel.LoginReq) {
        try {
            val dataRequest = Header().getData(1)
            apiService
                .login(
                    dataRequest,
                    data.username,
                    data.password,
                    data.merchantCode,
                    data.sellerId,
                    data.uuid,
                    data.requestId,
                    data.requestDateTime,
                    data.grant_type
                )
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .write { response ->
                    if (response.isSuccess) {
                        LoadingHelper.dismiss()
                        val res = response.getOrNull()
                        res?.let {
                            MySession.getInstance().saveAuthToken(it.access_token)
                            getPaymentDetail()

                        }
                    } else {
                        LoadingHelper.dismiss()
                        showInfoMessageWithActionDialog(
                            4,
                            getString(R.string.label_error),
                            getString(R.string.title_auth_error_message),
                            "01"
                        )
                    }
                }
        } catch (e: Exception) {
            // Covers exceptions thrown while building or subscribing the request, handled the same
            // way as a failed response.
            LoadingHelper.dismiss()
            showInfoMessageWithActionDialog(
                4,
                getString(R.string.label_error),
                getString(R.string.title_auth_error_message),
                "01"
            )
        }
    }

    /**
     * Checks the account number first and short-circuits, so when it fails the contact field's
     * error text is left as it was.
     */
    private fun isValidForm(): Boolean {
        if (!isValidAccountNumber()) return false
        if (!isValidPhoneOrEmail()) return false
        return true
    }

    /**
     * Empty shows the "enter" error and a length under 14 shows the "valid" error. 14 or more
     * characters count as valid, for example 13 gives false and 16 gives true, and exactly 14 also
     * clears the error text.
     */
    private fun isValidAccountNumber(): Boolean {
        try {
            val isValid: Boolean
            val value = binding!!.edtCardAccountNumber.text.toString()
            if (TextUtils.isEmpty(value)) {
                showErrorCardOrAccount(getString(R.string.enter_card_account_number))
                isValid = false
            } else if (value.length < 14) {
                showErrorCardOrAccount(getString(R.string.valid_card_account_number))
                isValid = false
            } else {
                if (value.length == 14) {
                    showErrorCardOrAccount("")
                }
                isValid = true
            }

            return isValid
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Empty text or a number rejected by isVerifyValidPhoneNumber gives false, each with its own
     * error. Any exception also gives false.
     */
    private fun isValidPhoneNumber(): Boolean {
        try {
            var isValid = false
            val value = binding!!.edtPhoneNumber.text.toString()
            if (TextUtils.isEmpty(value)) {
                showErrorPhoneNumber(getString(R.string.enter_phone_number))
            } else {
                if (isVerifyValidPhoneNumber()) {
                    showErrorPhoneNumber("")
                    isValid = true
                } else {
                    showErrorPhoneNumber(getString(R.string.invalid_phone_number))
                }
            }
            return isValid
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Same shape as the phone check, with UtilHelper.isValidEmail as the rule.
     */
    private fun isValidEmailAddress(): Boolean {
        try {
            var isValid = false
            val value = binding!!.edtEmailAddress.text.toString()
            if (TextUtils.isEmpty(value)) {
                showErrorEmailAddress(getString(R.string.enter_email_address))
            } else {
                if (UtilHelper.isValidEmail(value)) {
                    showErrorEmailAddress("")
                    isValid = true
                } else showErrorEmailAddress(getString(R.string.invalid_email_address))
            }
            return isValid
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Which validator runs depends on isPhone applied to getPhoneOrEmail, not on the selected
     * radio button.
     */
    private fun isValidPhoneOrEmail(): Boolean {
        val value = getPhoneOrEmail()
        if (isPhone(value)) {
            if (!isValidPhoneNumber()) return false
        } else {
            if (!isValidEmailAddress()) return false
        }
        return true
    }

    /**
     * A non-empty message is applied 50 ms later on the main looper. An empty one clears the error
     * immediately.
     */
    private fun showErrorEmailAddress(errorMessage: String? = "") {
        try {
            if (!TextUtils.isEmpty(errorMessage)) Handler(mainLooper).postDelayed({
                binding!!.lInputEmailAddress.isErrorEnabled = true
                binding!!.lInputEmailAddress.error = errorMessage
            }, 50)
            else {
                binding!!.lInputEmailAddress.isErrorEnabled = false
                binding!!.lInputEmailAddress.error = errorMessage
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the email variant, both setting and clearing are posted 50 ms later.
     */
    private fun showErrorPhoneNumber(errorMessage: String? = "") {
        try {
            if (!TextUtils.isEmpty(errorMessage)) Handler(mainLooper).postDelayed({
                binding!!.lInputPhoneNumber.isErrorEnabled = true
                binding!!.lInputPhoneNumber.error = errorMessage
            }, 50)
            else Handler(mainLooper).postDelayed({
                binding!!.lInputPhoneNumber.isErrorEnabled = false
                binding!!.lInputPhoneNumber.error = errorMessage
                binding!!.lInputPhoneNumber.error = null
            }, 50)
        } catch (e: Exception) {
        }
    }

    /**
     * Applied immediately in both cases.
     */
    private fun showErrorCardOrAccount(errorMessage: String? = "") {
        try {
            if (!TextUtils.isEmpty(errorMessage)) {
                binding!!.lInputCardAccount.isErrorEnabled = true
                binding!!.lInputCardAccount.error = errorMessage
            } else {
                binding!!.lInputCardAccount.isErrorEnabled = false
                binding!!.lInputCardAccount.error = errorMessage
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Parses with default region "KH", so a national form like "0..." is read as that region. It
     * then checks validity for the region the parsed number actually maps to. Parse errors,
     * including very short input such as "0", return false.
     */
    private fun isVerifyValidPhoneNumber(): Boolean {
        return try {
            val phoneNumber = binding!!.edtPhoneNumber.text.toString()
            val phoneUtil = PhoneNumberUtil.getInstance()
            val number = phoneUtil.parse(phoneNumber, "KH")
            phoneUtil.isValidNumberForRegion(number, phoneUtil.getRegionCodeForNumber(number))
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Exactly 16 characters is sent as "CARD" and any other length as "ACCOUNT", for example 14
     * gives "ACCOUNT".
     */
    private fun getInputType(): String {
        val inputValue = binding!!.edtCardAccountNumber.text.toString()
        val accountType = if (inputValue.length == 16) "CARD" else "ACCOUNT"
        return accountType
    }

    /**
     * Anything that fails the email check is treated as a phone value, including "" and partial
     * emails.
     */
    private fun isPhone(value: String): Boolean {
        return !UtilHelper.isValidEmail(value)
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. Both the toolbar arrow and
     * some dialog actions route here.
     */
    override fun onBackPressed() {
        confirmDialog()
    }

    private fun confirmDialog() {
        UtilHelper.showConfirmDialog(this,
            object : CustomAlertDialogListener<DialogInterface> {
                // On Yes, clearToken runs and the timer is cancelled. On No, only the dialog is
                // dismissed.
                override fun onAccepted(view: DialogInterface) {
                    view.dismiss()
                    clearToken()
                    timerControl(false)
                }

                override fun onCancel(view: DialogInterface) {
                    view.dismiss()
                }
            },
            getString(R.string.title_confirm),
            getString(R.string.title_message_confirm),
            getString(R.string.title_yes),
            getString(R.string.title_no)
        )
    }

    /**
     * The icon shows the language the button switches to: English icon while in "km", Khmer icon
     * otherwise.
     */
    private fun initLanguage() {
        try {
            if (MySession.getInstance(this).language == "km") {
                binding!!.layoutHeader.actionLanguage.setImageResource(R.drawable.ic_english)
            } else {
                binding!!.layoutHeader.actionLanguage.setImageResource(R.drawable.ic_khmer)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Always returns true. The three-argument onActivityResult override below is where the results
     * of startActivityForResult arrive.
     */
    override fun shouldRegisterForActivityResult(): Boolean {
        return true
    }

    /**
     * Does nothing when lang already matches the session. Otherwise it persists the new language
     * and cancels the timer before setLanguage applies it.
     */
    private fun updateLanguage(lang: String) {
        try {
            if (MySession.getInstance().language != lang) {
                MySession.getInstance().setLanguage(lang)
                timerControl(false)
                if (lang == "km")
                    setLanguage("km")
                else if (lang == "en")
                    setLanguage("en")

            }
        } catch (e: Exception) {
        }
    }

    /**
     * resendData is stored before the request, so it holds the body even if the call fails. Code
     * "0" with a non-empty decrypted payload proceeds to goNextPage. Codes containing "CB" pass
     * their suffix as a dialog action code, for example "CB07" gives "07". Other codes just show
     * the server message.
     */
    private fun initPayment(data: Any) {
        try {
            resendData = DataConverter.objectItemToJsonStringConvert(data)
            val dataRequest = Header().getData(2)
            apiService
                .initPayment(dataRequest, data)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .write { response ->
                    if (response.isSuccess) {
                        LoadingHelper.dismiss()
                        val res = response.getOrNull()
                        res?.let {
                            if (it.msgEntity.code == "0") {
                                val resDecrypt = getDecryptResponseData(it.data)
                                if (!TextUtils.isEmpty(resDecrypt)) {
                                    val resInitPayment = DataConverter.convertJsonStringToObject(
                                        resDecrypt,
                                        ResponseInitPaymentData::class.java
                                    )
                                    goNextPage(resInitPayment)
                                } else
                                    showInfoMessageDialog(
                                        4, getString(R.string.label_error),
                                        getString(R.string.title_something_went_wrong)
                                    )
                            } else {
                                if (it.msgEntity.code.contains("CB")) {
                                    val code = it.msgEntity.code.substringAfter("CB")
                                    showInfoMessageWithActionDialog(
                                        4,
                                        getString(R.string.label_error),
                                        it.msgEntity.message,
                                        code
                                    )
                                } else {
                                    showInfoMessageDialog(
                                        4,
                                        getString(R.string.label_error),
                                        it.msgEntity.message
                                    )
                                }


                            }
                        }
                    } else {
                        LoadingHelper.dismiss()
                        val throwable = response.exceptionOrNull()
                        // A failure whose message contains "401" maps to action code "99"; every
                        // other failure shows a generic error with no action.
                        if (throwable?.message.toString()
                                .contains("401")
                        ) {
                            showInfoMessageWithActionDialog(
                                4,
                                getString(R.string.label_error),
                                getString(R.string.title_expired_token),
                                "99"
                            )
                        } else {
                            showInfoMessageDialog(
                                4, getString(R.string.label_error),
                                getString(R.string.title_something_went_wrong)
                            )
                        }
                    }
                }
        } catch (e: Exception) {
            LoadingHelper.dismiss()
            showInfoMessageDialog(
                4, getString(R.string.label_error),
                getString(R.string.title_something_went_wrong)
            )
        }
    }

    /**
     * When the intent has no extras, nothing happens: no auth starts and no dialog is shown. Empty
     * request JSON or a parse exception shows action code "03". Valid JSON shows the loading
     * overlay and starts initAuth.
     */
    private fun getExtractValueFromIntent() {
        try {
            intent?.extras?.let {
                val gdtJsonString = it.getString("gdt_request_data", "")
                clientAppPackageName = it.getString("client_app_package_name", "")
                if (!TextUtils.isEmpty(gdtJsonString)) {
                    gdtData = DataConverter.convertJsonStringToObject(
                        gdtJsonString,
                        GdtData::class.java
                    )
                    LoadingHelper.with(this).show()
                    initAuth()
                } else
                    showInfoMessageWithActionDialog(
                        4,
                        getString(R.string.label_error),
                        getString(R.string.title_invalid_data_from_gdt),
                        "03"
                    )
            }
        } catch (e: Exception) {
            showInfoMessageWithActionDialog(
                4,
                getString(R.string.label_error),
                getString(R.string.title_invalid_data_from_gdt),
                "03"
            )
        }

    }

    /**
     * A broadcast carrying INTENT_FINISH_ACTION cancels the timer and closes this screen. Other
     * actions are left to the base class.
     */
    override fun onReceiveNotification(intentData: Intent?) {
        super.onReceiveNotification(intentData)
        intentData?.action?.let { action ->
            when (action) {
                Action.IntentKey.INTENT_FINISH_ACTION -> {
                    timerControl(false)
                    finish()
                }
            }
        }
    }

    /**
     * Cancelling here stops MyCountDownTimer from calling onFinish, and so showing a dialog, after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        timerControl(false)
        super.onDestroy()
    }

    /**
     * A dialog with no follow-up: both callbacks are empty. infoType is passed through (4 for
     * errors, 3 for connectivity in this file).
     */
    private fun showInfoMessageDialog(infoType: Int, title: String, message: String) {
        UtilHelper.showInfoDialog(
            this, object : CustomAlertDialogListener<DialogInterface> {
                override fun onAccepted(view: DialogInterface) {
                }

                override fun onCancel(view: DialogInterface) {
                }
            }, title, message, getString(R.string.label_ok), infoType
        )
    }

    /**
     * OK runs the action matching code: "01" retries auth, and "02" shows loading and retries init
     * payment when request data exists. The remaining branches compare against UtilHelper
     * constants and finish, go back, or route to the OTP screen. A code matching no branch only
     * closes the dialog.
     */
    private fun showInfoMessageWithActionDialog(
        infoType: Int,
        title: String,
        message: String,
        code: String
    ) {
        UtilHelper.showInfoDialog(
            this,
            object : CustomAlertDialogListener<DialogInterface> {
                override fun onAccepted(view: DialogInterface) {
                    when (code) {
                        "01" -> initAuth()
                        "02" -> {
                            LoadingHelper.with(this@ChoosePaymentActivity).show()
                            if (gdtData?.data != null) {
                                initPayment(getInitData())

                            }
                        }
                        UtilHelper.YardPayTimeoutCode -> {
                            finish()
                        }
                        UtilHelper.ExpiredTokenCode -> {
                            onBackPressed()
                        }
                        UtilHelper.ServerTimeoutCode -> {
                            onBackPressed()
                        }
                        UtilHelper.InvalidPaymentCardCode -> {
                            sendToPinActivity(
                                binding!!.edtCardAccountNumber.text.toString(),
                                PIN,
                                ""
                            )
                        }
                        UtilHelper.VerifyAccountCode -> {
                            verifyAccount()
                        }
                        UtilHelper.YardPayVerifyAccountCode -> {
                            sendToOtpActivity(
                                getPhoneOrEmail(),
                                binding!!.edtCardAccountNumber.text.toString(),
                                REF_NUMBER,
                                "",
                                UtilHelper.OTPEmail.toString()
                            )
                        }
                    }
                }

                override fun onCancel(view: DialogInterface) {
                }
            },
            title,
            message,
            getString(R.string.label_ok),
            infoType
        )
    }

    // Code asked for by the server's CB codes. This module has no PIN screen: the code is asked
    // for on the OTP screen with otp type PIN (a guess).
    private val PIN = "PIN"
    /**
     * Re-read from MySession on every access, so it reflects the last setRefNumber call made by
     * goNextPage.
     */
    private val REF_NUMBER: String get() = MySession.getInstance(this).getRefNumber()

    /**
     * Routes through sendToOtpActivity with an empty reference number and the PIN otp type.
     */
    private fun sendToPinActivity(accountNumber: String, otpType: String, refNumber: String) {
        sendToOtpActivity(getPhoneOrEmail(), accountNumber, refNumber, "", otpType)
    }

    // The account is verified again by sending the same payment request.
    private fun verifyAccount() {
        LoadingHelper.with(this).show()
        if (gdtData?.data != null) initPayment(getInitData())
    }

    /**
     * Builds a ResponseInitPaymentData locally, without a network call, and hands it to
     * goNextPage. The OTP screen therefore starts with the same extras and session values as after
     * a successful initPayment.
     */
    private fun sendToOtpActivity(address: String, accountNumber: String, refNumber: String, refOtp: String, otpType: String) {
        goNextPage(ResponseInitPaymentData(otpType, 0, refOtp, "", address, refNumber))
    }

    /**
     * Writes contact, address, reference number, reference OTP and OTP type into MySession before
     * starting VerifyOtpActivity, then finishes this screen. The total passed on is totalAmount
     * plus paymentFee, for example 10.0 + 0.5 gives 10.5, formatted with the currency. If the
     * request data is missing, the !! throws and an error dialog appears, but by then the session
     * values are written and the timer is cancelled.
     */
    private fun goNextPage(response: ResponseInitPaymentData) {
        try {
            LoadingHelper.dismiss()
            timerControl(false)
            val initDataInJson = DataConverter.objectItemToJsonStringConvert(response)
            MySession.getInstance(this).setPhoneEmail(getPhoneOrEmail())
            MySession.getInstance(this).setAddress(response.address)
            MySession.getInstance(this).setRefNumber(response.refNumber)
            MySession.getInstance(this).setRefOtp(response.referenceOtp)
            MySession.getInstance(this).setOtpType(response.otpType)
            val nextView =
                Intent(this, VerifyOtpActivity::class.java)

            val data = UtilHelper.getAmount(
                gdtData?.data?.totalAmount!! + paymentFee, gdtData?.data?.ccy!!
            )
            nextView.putExtra("init_data", initDataInJson)
            nextView.putExtra("resend_data", resendData)
            nextView.putExtra("total_amount", data)
            startActivity(nextView)
            finish()
        } catch (e: Exception) {
            showInfoMessageDialog(
                4, getString(R.string.label_error),
                getString(R.string.title_something_went_wrong)
            )
        }
    }

    /**
     * Appends the starting minutes to the label's existing text: 180000 / 60000 = 3, so a label
     * "X" becomes "X 3" until the first tick replaces it.
     */
    private fun initCountDownTimer() {
        try {
            val startTimePlus = binding!!.txvCountDownTimer.text.toString() + " " +
                    (startTime / 60000).toString()
            binding!!.txvCountDownTimer.text = startTimePlus
            countDownTimer = MyCountDownTimer(
                startTime,
                interval,
                binding!!.txvCountDownTimer,
                this
            )
            timerControl(true)

        } catch (e: Exception) {
        }
    }

    /**
     * cancel is used for every pause. Because CountDownTimer.start restarts from the full
     * duration, a later timerControl(true) begins again at three minutes rather than resuming.
     */
    private fun timerControl(onStart: Boolean) {
        try {
            if (onStart) countDownTimer?.start()
            else countDownTimer?.cancel()
        } catch (e: Exception) {
        }
    }

    /**
     * The GridLayoutManager takes its span count of 12 and its spanSizeLookup from the adapter, so
     * each item's span size decides how wide it is. Both decorations use the same white colour and
     * padding.
     */
    private fun initRecyclerView() {
        try {
            groupAdapter = GroupieAdapter().apply {
                spanCount = 12
            }

            val layoutManager = GridLayoutManager(this, groupAdapter!!.spanCount).apply {
                spanSizeLookup = groupAdapter!!.spanSizeLookup
            }
            binding!!.recyclerView.apply {
                setLayoutManager(layoutManager)

                addItemDecoration(
                    HeaderItemDecoration(
                        white,
                        betweenPadding
                    )
                )
                addItemDecoration(
                    InsetItemDecoration(
                        white,
                        betweenPadding
                    )
                )

                adapter = groupAdapter
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Fallback summary with a fee of 0.0, used when payment detail fails or returns nothing
     * usable. paymentFee and the exchange-rate fields keep their previous values.
     */
    private fun populateAdapter() {
        try {
            groupAdapter?.clear()
            gdtData?.let { data ->
                val item = TransactionSummaryItem(
                    data.data.merchantName,
                    data.data.trxId,
                    data.data.totalAmount,
                    data.data.ccy,
                    0.0
                )

                groupAdapter?.add(item)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Shows the returned fee and stores the fee and exchange-rate values that goNextPage and the
     * payment-info screen read later. Nothing is stored when gdtData is null.
     */
    private fun populateAdapter(data: ResponsePaymentDetailData) {
        try {
            groupAdapter?.clear()
            gdtData?.let {
                val item = TransactionSummaryItem(
                    it.data.merchantName,
                    it.data.trxId,
                    it.data.totalAmount,
                    it.data.ccy,
                    data.fee
                )
                paymentFee = data.fee
                exchangeRate = data.exchangeRate
                exchangeRateAsDate = data.exchangeRateAsDate
                groupAdapter?.add(item)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the amount and the upper-cased currency (Locale.US, so "usd" becomes "USD") encrypted
     * under a fresh random key. Both outcomes reveal the list and stop the shimmer. A non-"0"
     * code, an empty decrypted payload, or a failed request all fall back to populateAdapter()
     * with no error dialog.
     */
    private fun getPaymentDetail() {
        try {
            gdtData?.let { gdt ->
                gdt.data?.let { data ->
                    val randomGuID = getRandomKey()
                    val rsaKey = getRSAKey(randomGuID)
                    val reqData = RequestGetPaymentDetailData(
                        data.totalAmount,
                        data.ccy.uppercase(Locale.US)
                    )
                    val dataRequest = Header().getData(2)
                    apiService
                        .getPaymentDetail(
                            dataRequest,
                            encryptData(randomGuID, rsaKey, reqData)
                        )
                        .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                        .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
                        .map { Result.success(it) }
                        .onErrorReturn { Result.failure(it) }
                        .write { response ->
                            if (response.isSuccess) {
                                binding!!.recyclerView.visibility = View.VISIBLE
                                stopShimmer()
                                val res = response.getOrNull()
                                res?.let { resData ->
                                    if (resData.msgEntity.code == "0") {
                                        val resDecrypt = getDecryptResponseData(resData.data)
                                        if (!TextUtils.isEmpty(resDecrypt)) {
                                            val resPaymentDetail =
                                                DataConverter.convertJsonStringToObject(
                                                    resDecrypt,
                                                    ResponsePaymentDetailData::class.java
                                                )
                                            populateAdapter(resPaymentDetail)
                                        } else populateAdapter()
                                    } else populateAdapter()
                                }
                            } else {
                                binding!!.recyclerView.visibility = View.VISIBLE
                                stopShimmer()
                                populateAdapter()

                            }

                        }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * && binds tighter than ||, so the timer restarts only when either screen returns RESULT_OK.
     * Any other result leaves it cancelled.
     */
    override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult(data, requestCode, resultCode)
        if (requestCode == TERM_CONDITION_REQUEST_CODE && resultCode == Activity.RESULT_OK ||
            requestCode == PAYMENT_INFO_REQUEST_CODE && resultCode == Activity.RESULT_OK
        ) {
            this.timerControl(true)
        }
    }

    /**
     * super.attachBaseContext runs first, so the base context exists before the same runtime check
     * as in onCreate. Here the context passed to the engine is newBase's application context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runtime protection check
        val checkTable = encodedStrings
        val checkClass = Class.forName(
            decodeString(checkTable[72].toShort(), checkTable[186].toInt(), checkTable[21].toShort())
        )
        val checkMethod = decodeString(
            checkTable[21].toShort(),
            (checkTable[21].toInt() or 0x3b).toByte().toInt(),
            checkTable[137].toShort()
        )
        val checkValue = (checkClass.getDeclaredMethod(checkMethod).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // For the engine lookup and the eight-argument call, exceptions are unwrapped to their
            // cause and rethrown exactly as in onCreate.
            val context: Context? = if (newBase != null) newBase.applicationContext else newBase
            if (context != null) {
                val engine = try {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val classKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                    val classIndex = TextUtils.indexOf("", '0', 0, 0) + 33
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (mergeArrayDelayError.read(
                        classKey,
                        classIndex,
                        775 - java.lang.Long.signum(uptimeMillis)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val table = encodedStrings
                val firstArg = decodeString(table[124].toShort(), table[81].toInt(), table[17].toShort())
                val secondArg = decodeString(
                    (table[114] + 1).toByte().toShort(),
                    table[21].toInt(),
                    (table[21].toInt() or 0x11a).toShort()
                )
                val thirdArg = decodeString(
                    table[85].toShort(),
                    table[21].toInt(),
                    (table[21].toInt() or 0x72).toShort()
                )
                val fourthArg = decodeString(table[68].toShort(), table[68].toInt(), 214.toShort())
                val fifthArg = decodeString(
                    table[214].toShort(),
                    table[114].toInt(),
                    (DECODE_SEED or 0x10).toShort()
                )
                try {
                    val classKey = (63319 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val classIndex = 9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val threadTimeSign = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
                    (mergeArrayDelayError.read(
                        classKey,
                        classIndex,
                        threadTimeSign + 764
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
                    ).invoke(engine, context, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides delegate to the superclass without changing the result.
     */
    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()!!
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * Same context resolution and engine lookup as onPause, then the engine's single-argument
     * RemoteActionCompatParcelizer(Context). super.onResume runs only after both reflective calls
     * return.
     */
    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val contextClass = Class.forName(decodeString(encodedStrings[72].toShort(), 38, 156.toShort()))
            val contextMethod = decodeString(
                encodedStrings[85].toShort(),
                encodedStrings[186].toInt(),
                (DECODE_SEED and 0x3a7).toShort()
            )
            context = contextClass.getMethod(contextMethod).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val engine = try {
                (mergeArrayDelayError.read(
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    32 - TextUtils.getTrimmedLength(""),
                    773 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                (mergeArrayDelayError.read(
                    (63319 - java.lang.Long.signum(packedPositionForGroup)).toChar(),
                    10 - java.lang.Long.signum(globalActionKeyTimeout),
                    frictionSign + 764
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(engine, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    /**
     * Holds the label and the activity strongly while counting. The activity cancels it in
     * onDestroy and whenever it leaves the screen through timerControl(false).
     */
    class MyCountDownTimer(
        startTime: Long,
        interval: Long,
        private val timerView: setPopupCallback,
        private val mainView: ChoosePaymentActivity
    ) :
        CountDownTimer(startTime, interval) {
        /**
         * Shows the expired text in red but then hides the label. The session-expired dialog
         * (action "08") is shown only while the activity still has a window.
         */
        override fun onFinish() {
            timerView.text = timerView.resources.getString(R.string.title_expired)
            timerView.setTextColor(ContextCompat.getColor(timerView.context, R.color.red))
            timerView.visibility = View.GONE
            try {
                if (mainView.window == null) return
                mainView.showInfoMessageWithActionDialog(
                    4,
                    mainView.getString(R.string.title_session_expired),
                    mainView.getString(R.string.title_session_expired_message),
                    "08"
                )
            } catch (e: Exception) {
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Converts the remaining time to whole seconds and renders "minutes : seconds" with
            // seconds zero-padded. For example, 125000 ms gives 125 s, shown as "2 : 05", and the
            // first tick near 179999 ms gives "2 : 59".
            val min = millisUntilFinished / 1000
            val lastText = timerView.resources.getString(R.string.title_expired)
            val date = "${min / 60} : ${if (min % 60 < 10) "0${min % 60}" else min % 60}"
            timerView.text = String.format("%s %s", lastText, date)
        }
    }

    companion object {
        /**
         * Request codes matched in onActivityResult to decide whether the timer restarts.
         */
        private const val TERM_CONDITION_REQUEST_CODE = 300
        private const val PAYMENT_INFO_REQUEST_CODE: Int = 301
        const val DECODE_SEED = 203

        // Encoded string table read by decodeString
        private var encodedStrings = byteArrayOf(
            8, -25, 57, -11, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48,
            -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41,
            -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57,
            -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4,
            -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9,
            6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4,
            3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49,
            49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46,
            -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48,
            -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1,
            -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13,
            -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0
        )

        // Rebuilds a string from the table by summing successive deltas
        private fun decodeString(start: Short, lengthOffset: Int, indexOffset: Short): String {
            // The first byte is 109 - start. Deltas are read from index 286 - indexOffset, and the
            // result has 64 - lengthOffset bytes, so a lengthOffset of 60 gives 4 bytes built from
            // exactly 3 consecutive table entries. Each following byte is the previous value plus
            // the next delta, truncated to a byte.
            var value = 109 - start
            var index = 286 - indexOffset
            val length = 64 - lengthOffset
            val table = encodedStrings
            val bytes = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value += index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The loop exits as soon as the last position is filled, so a result of length n
                // never reads more than n - 1 table entries.
                if (position == last) {
                    // This String constructor places each byte in the low eight bits of a char
                    // with a high byte of 0, so every char falls in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table[index]
                index++
                value += delta
            }
        }
    }
}
