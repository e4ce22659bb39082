/*
 * Shows the details of one stamp payment record and lets the user open its receipt or request it
 * by e-mail. The record and its company arrive as intent extras, and the fields are filled once in
 * onCreate. E-mail sends and rate limits are handled by the view model and reported back through
 * two LiveData observers that show dialogs. Before the normal Android lifecycle work,
 * attachBaseContext and onCreate run a reflective check, and onResume and onPause run reflective
 * calls. These calls use names rebuilt by decodeString from the shared encodedStrings table.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.activity.viewModels

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import core.ActivityStampPaymentHistoryDetailBinding
import core.BaseActivity
import core.Company
import core.NumberFormatter
import core.ProtectedClasses
import core.RateLimit
import core.SendReceiptResult
import core.StampPaymentHistory
import app.StampQrsActivity as StampReceiptActivity
import core.UserInfoPreferences
import core.ViewUtils

/**
 * The activity needs both "stamp_payment_history_extra" and "company_extra" in its intent, or it
 * fails during onCreate.
 */
class StampPaymentHistoryDetailActivity : BaseActivity() {
    /**
     * Field injection fills this before onCreate's own code reads it, assuming BaseActivity
     * triggers injection. It is read only when the e-mail button is tapped, to get the stored
     * "email" value.
     */
    @Inject
    lateinit var userInfo: UserInfoPreferences

    /**
     * This is scoped to the activity by the viewModels delegate, so the company set in onCreate
     * and the LiveData streams survive a configuration change.
     */
    private val viewModel: StampPaymentHistoryDetailViewModel by viewModels()

    /**
     * LazyThreadSafetyMode.NONE skips locking. This holds only while the binding is touched on the
     * main thread, which is true of every use here.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStampPaymentHistoryDetailBinding.inflate(layoutInflater)
    }

    /**
     * This is resolved on first access, which is showPaymentDetails in onCreate. A missing extra
     * makes the !! throw there, so the activity cannot start without it.
     */
    private val paymentHistory: StampPaymentHistory by lazy {
        intent.getParcelableExtra<StampPaymentHistory>("stamp_payment_history_extra")!!
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Protection hook: class and member names are decoded from the encoded table
        val table = encodedStrings
        val checkClassName = arrayOfNulls<Any>(1)
        // The first two decoded names select a class and a static no-argument method. The method's
        // Int result decides whether the block below runs.
        decodeString(table[72].toShort(), table[186].toInt(), 281, checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeString(table[21].toShort(), (-table[2]).toByte().toInt(), 230, checkMethodName)
        val checkMethod = checkClass.getDeclaredMethod(checkMethodName[0] as String)
        // Kotlin % keeps the sign, so a negative result gives a negative remainder and enters the
        // block. For example, 1234599500 gives 99500 and skips it, while 1234500000 gives 0 and
        // runs it.
        val checkValue = (checkMethod.invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // If no base context is attached yet, a context is fetched from a static method of a
            // reflectively loaded class. Either way, the application context is used further on.
            var context: Context? = baseContext
            if (context == null) {
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(table[72].toShort(), 38, 125, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(table[85].toShort(), table[186].toInt(), 150, contextMethodName)
                val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
                context = contextMethod.invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // The object returned by the static "EncoderException" method becomes the receiver
                // of the "RemoteActionCompatParcelizer" call below, so this lookup must succeed
                // first.
                val guard = try {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    (ProtectedClasses.load(
                        (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                        32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflective invoke wraps the thrown error, typically in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and e itself is rethrown only when there is no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The five strings decoded here are passed in order, along with true and a fixed
                // Int, to the eight-argument method below. Their order must match its parameter
                // list.
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(table[124].toShort(), table[81].toInt(), 234, firstOut)
                val first = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decodeString((-table[2]).toByte().toShort(), table[21].toInt(), table[4].toInt(), secondOut)
                val second = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(table[85].toShort(), table[21].toInt(), (table[21].toInt() or 0xa7).toShort().toInt(), thirdOut)
                val third = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(table[68].toShort(), table[68].toInt(), (decodeOffset or 0x40).toShort().toInt(), fourthOut)
                val fourth = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(table[214].toShort(), table[114].toInt(), (-table[109]).toShort().toInt(), fifthOut)
                val fifth = fifthOut[0] as String
                // Any failure here propagates out of onCreate before super.onCreate, which crashes
                // the activity start.
                try {
                    (ProtectedClasses.load(
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 63319).toChar(),
                        9 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(guard, context, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The check above runs before the superclass's onCreate, so none of the views or observers
        // exist yet when it executes.
        super.onCreate(savedInstanceState)

        setContentView(binding.rootLayout)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        ViewUtils.setOnSingleClickListener(binding.viewReceiptButton) {
            val sintent = Intent(this, StampReceiptActivity::class.java)
            sintent.putExtra("com_id", viewModel.company.id)
            sintent.putExtra("receipt_code", paymentHistory.receiptCode)
            startActivity(sintent)
        }

        // This must be set before any use of viewModel.company. A missing extra throws here.
        viewModel.company = intent.getParcelableExtra<Company>("company_extra")!!
        showPaymentDetails()
        // LiveData delivers the latest value again after re-subscription, for example after
        // rotation. That is why handleSendResult marks each event as handled.
        viewModel.sendResult.observe(this) {
            handleSendResult(it)
        }
        // This is registered last, after the detail views are filled, so a pending rate-limit
        // dialog appears over a populated screen.
        observeRateLimit()
    }

    /**
     * Each SendReceiptResult toggles the loading indicator. It then shows at most one success
     * dialog and one error dialog, and each dialog appears only the first time its event is seen.
     */
    private fun handleSendResult(result: SendReceiptResult) {
        if (result.isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
        val sentEvent = result.sentEvent
        if (sentEvent != null) {
            // the event is consumed only once
            val sent = if (!sentEvent.hasBeenHandled) {
                sentEvent.hasBeenHandled = true
                sentEvent.content
            } else {
                null
            }
            // A handled or absent success event yields null, so a re-delivered result only updates
            // the loading state.
            if (sent != null) {
                with(ViewUtils) {
                    this@StampPaymentHistoryDetailActivity.showMessageDialog(
                        "\u1794\u1784\u17d2\u1780\u17b6\u1793\u17cb\u178a\u17c3\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1785\u17bc\u179b\u17a2\u17bb\u17b8\u1798\u17c9\u17c2\u179b\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780, \u179f\u17bc\u1798\u1798\u17c1\u178f\u17d2\u178f\u17b6\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799!",
                        "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798"
                    )
                }
            }
        }
        // Errors follow the same consume-once rule. The message text comes from the event content,
        // and the dialog's extra argument is null.
        val errorEvent = result.errorEvent
        if (errorEvent != null) {
            val message = if (!errorEvent.hasBeenHandled) {
                errorEvent.hasBeenHandled = true
                errorEvent.content
            } else {
                null
            }
            if (message != null) {
                with(ViewUtils) {
                    this@StampPaymentHistoryDetailActivity.showInfoDialog(message, "\u1794\u17b7\u1791", null)
                }
            }
        }
    }

    /**
     * The message is built from the RateLimit state and shown in a confirm-only dialog. Format
     * arguments go through NumberFormatter before insertion into the resource strings.
     */
    private fun observeRateLimit() {
        viewModel.rateLimitState.observe(this) { state ->
            val message = when (state) {
                is RateLimit.Exceeded -> getString(2132017337, NumberFormatter.format(2))
                is RateLimit.Remaining -> {
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(state.millis)
                    // The % 24 drops whole days. 25 hours (90,000,000 ms) gives an hours value of
                    // 1, and no day count is shown.
                    val hours = TimeUnit.MILLISECONDS.toHours(state.millis) % 24L
                    // With zero hours the hours part is empty. The combined text then starts with
                    // a space, so 1,800,000 ms gives " " plus the 30-minute text.
                    val hoursText = if (hours > 0L) {
                        getString(2132018072, NumberFormatter.format(hours.toInt()))
                    } else {
                        ""
                    }
                    val minutesText = getString(2132018074, NumberFormatter.format((minutes % 60L).toInt()))
                    // The hours and minutes text are joined with one space and inserted into the
                    // outer message resource.
                    getString(2132017336, "$hoursText $minutesText")
                }
            }
            with(ViewUtils) {
                this@StampPaymentHistoryDetailActivity.showMessageDialog(message, "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798")
            }
        }
    }

    /**
     * The detail views are filled from the intent's StampPaymentHistory, and the e-mail button is
     * wired up. This runs once per onCreate.
     */
    private fun showPaymentDetails() {
        val views = binding
        views.descriptionText.text = paymentHistory.description
        val context: Context = this
        // Each amount goes through toString, then ViewUtils.formatAmount, then
        // toCurrencySpannable, which uses this activity as the context. The result is whatever
        // those helpers produce from the raw string form.
        views.totalAmountText.text = ViewUtils.toCurrencySpannable(
            ViewUtils.formatAmount(paymentHistory.totalAmount.toString()), context)
        views.taxAmountText.text = ViewUtils.toCurrencySpannable(
            ViewUtils.formatAmount(paymentHistory.taxAmount.toString()), context)
        views.penaltyAmountText.text = ViewUtils.toCurrencySpannable(
            ViewUtils.formatAmount(paymentHistory.penaltyAmount.toString()), context)
        views.interestAmountText.text = ViewUtils.toCurrencySpannable(
            ViewUtils.formatAmount(paymentHistory.interestAmount.toString()), context)
        views.paymentMethodText.text = paymentHistory.paymentMethod
        views.receiptCodeText.text = paymentHistory.receiptCode
        views.statusText.text = paymentHistory.status
        views.transactionIdText.text = paymentHistory.transactionId
        // A null paidAt shows "N/A" in both the date and time fields. The !! is covered by the
        // preceding null check.
        views.paidDateText.text = if (paymentHistory.paidAt != null) {
            // Locale.US fixes the digit and pattern symbols. The time zone is the SimpleDateFormat
            // default, which is the device's zone, so the shown date and time follow device
            // settings.
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            format.format(paymentHistory.paidAt!!)
        } else {
            "N/A"
        }
        views.paidTimeText.text = if (paymentHistory.paidAt != null) {
            val format = SimpleDateFormat("HH:mm", Locale.US)
            format.format(paymentHistory.paidAt!!)
        } else {
            "N/A"
        }
        // Unlike the receipt button, this uses a plain click listener, so repeated taps are not
        // throttled. The outcome of a send arrives later through viewModel.sendResult.
        views.sendEmailButton.setOnClickListener {
            // only e-Payment receipts can be sent by e-mail
            if (paymentHistory.receiptCode.startsWith("E", ignoreCase = true)) {
                // The stored e-mail address is inserted into the confirmation text. Sending starts
                // only in the onConfirm callback, so dismissing the dialog sends nothing.
                val message = getString(2132017425, userInfo.getString("email"))
                with(ViewUtils) {
                    this@StampPaymentHistoryDetailActivity.showMessageDialog(
                        message,
                        "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798",
                        onConfirm = { viewModel.sendReceiptToEmail(paymentHistory) }
                    )
                }
            } else {
                // Receipt codes not starting with "E" or "e" get a fixed message with a confirm
                // button and no send action.
                with(ViewUtils) {
                    this@StampPaymentHistoryDetailActivity.showMessageDialog(
                        "\u179b\u17c4\u1780\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1795\u17d2\u1789\u17be\u1794\u17b6\u1793\u178f\u17c2\u1794\u1784\u17d2\u1780\u17b6\u1793\u17cb\u178a\u17c3 e-Payment \u178f\u17c2\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7",
                        "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798"
                    )
                }
            }
        }
    }

    /**
     * The same reflective check as in onCreate runs right after the base context is attached. This
     * time it uses the supplied context's application context, so a null context skips the calls.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val table = encodedStrings
        val checkClassName = arrayOfNulls<Any>(1)
        decodeString(table[72].toShort(), table[186].toInt(), 281, checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeString(table[21].toShort(), (-table[2]).toByte().toInt(), 230, checkMethodName)
        // The range rule matches onCreate: values from 99000 to 99999 skip the block, and anything
        // else, including negatives, enters it.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            val applicationContext = context?.applicationContext
            if (applicationContext != null) {
                // The static "EncoderException" result again becomes the receiver of the
                // eight-argument call. Failures are unwrapped and rethrown, which aborts attaching
                // the context.
                val guard = try {
                    val length = PointF.length(0.0f, 0.0f)
                    (ProtectedClasses.load(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(table[124].toShort(), table[81].toInt(), 234, firstOut)
                val first = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decodeString((-table[2]).toByte().toShort(), table[21].toInt(), table[4].toInt(), secondOut)
                val second = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(table[85].toShort(), table[21].toInt(), (table[21].toInt() or 0xa7).toShort().toInt(), thirdOut)
                val third = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(table[68].toShort(), table[68].toInt(), (decodeOffset or 0x40).toShort().toInt(), fourthOut)
                val fourth = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(table[214].toShort(), table[114].toInt(), (-table[109]).toShort().toInt(), fifthOut)
                val fifth = fifthOut[0] as String
                // The decoded strings, true and the fixed Int are passed in the same order as in
                // onCreate.
                try {
                    val length = PointF.length(0.0f, 0.0f)
                    (ProtectedClasses.load(
                        (63367 - AndroidCharacter.getMirror('0').code).toChar(),
                        8 - TextUtils.lastIndexOf("", '0'),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(guard, applicationContext, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
    }

    /**
     * These three overrides delegate straight to the superclass and only widen the declared
     * nullability of the first two.
     */
    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * Runs the reflective "read" call with the application context before the superclass's
     * onPause. No range check gates it here.
     */
    public override fun onPause() {
        // The fallback when no base context is attached is the same static lookup as in onCreate.
        // If both yield null, the reflective calls are skipped.
        var context: Context? = baseContext
        if (context == null) {
            val table = encodedStrings
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(table[72].toShort(), 38, 125, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(table[85].toShort(), table[186].toInt(), 150, contextMethodName)
            context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        // This object is the receiver for "read" below, so the two loads must occur in this order.
        if (context != null) {
            val guard = try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ProtectedClasses.load(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    android.os.Process.getGidForName("") + 33,
                    775 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // "read" takes only the Context. An exception from it is unwrapped and rethrown, so
            // super.onPause is not reached in that case.
            try {
                (ProtectedClasses.load(
                    (63319 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    9 - Gravity.getAbsoluteGravity(0, 0),
                    ExpandableListView.getPackedPositionChild(0L) + 766
                ) as Class<*>).getMethod("read", Context::class.java).invoke(guard, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // This call comes after the reflective work, so that work runs while the activity is still
        // fully resumed.
        super.onPause()
    }

    /**
     * Mirrors onPause, but calls the single-Context "RemoteActionCompatParcelizer" overload before
     * the superclass's onResume.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val table = encodedStrings
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(table[72].toShort(), 38, 125, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(table[85].toShort(), table[186].toInt(), 150, contextMethodName)
            context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val guard = try {
                (ProtectedClasses.load(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 33,
                    774 - Color.blue(0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // This overload takes only the Context, unlike the eight-argument form used in
            // onCreate and attachBaseContext.
            try {
                (ProtectedClasses.load(
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 63319).toChar(),
                    9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.resolveSize(0, 0) + 765
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(guard, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // This call is reached only if the reflective calls above returned normally or were
        // skipped because there was no context.
        super.onResume()
    }

    companion object {
        /**
         * This table is shared by every decodeString call. Callers also take some decodeString
         * parameters from fixed indices in it, so changing its contents or length changes every
         * decoded name.
         */
        private val encodedStrings: ByteArray = byteArrayOf(87, 40, -59, -42, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47,
            -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42,
            -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0,
            -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14,
            15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54,
            17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20,
            10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2,
            48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45,
            -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2,
            42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4,
            -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50,
            3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

        @JvmField
        val decodeOffset: Int = 3

        // Rebuilds a string from running sums over the encoded table and stores it in out[0]
        private fun decodeString(start: Short, lengthBase: Int, offset: Int, out: Array<Any?>) {
            // Deltas are read starting one past this index, because index is incremented before
            // the first read. Output byte k (k ≥ 1) is the start value plus table[offset + 5]
            // through table[offset + 4 + k].
            var index = offset + 4
            // For example, lengthBase 61 gives 3 bytes. A lengthBase of 64 gives an empty array,
            // and the first store then throws. Values above 64 make ByteArray throw for a negative
            // size.
            val length = 64 - lengthBase
            // The first output byte is 109 - start. For example, start 9 yields 100 before any
            // delta is added.
            var value = 109 - start
            val table = encodedStrings
            val decoded = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value += last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running sum effectively wraps modulo
                // 256. A sum of 300 stores 44.
                decoded[position] = value.toByte()
                index++
                val next = position + 1
                // The result is written only after the last byte has been set. No delta is read
                // past offset + 4 + (length - 1), so the table must be at least that long.
                if (position == last) {
                    // each byte becomes one char, as String(bytes, hibyte = 0) does
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                // A delta is added only when another byte follows, so a one-byte result reads no
                // table entries at all.
                value += table[index]
                position = next
            }
        }
    }
}
