/*
 * Shows a spinner over a hidden WebView, follows the payment view model's live data, and finishes
 * with the outcome. State changes go through render, which ends the activity on Success, Failed or
 * BankFailed. Wing results, checkout, bank status and notices each come through their own observer
 * or handler. handleStatusTwo and showBankFailed do not finish the screen themselves: they set the
 * state, and the state observer then calls render.
 */
package kh.gov.tax.gdtpayway.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import kh.gov.tax.gdtpayway.model.BankFailedData
import kh.gov.tax.gdtpayway.model.PaymentSuccessData
import o.Bank
import o.PaywayState
import o.PaywayViewModel
import o.WingPaymentResult
import java.util.Date

/**
 * Hosts one payment at a bank gateway: shows its progress and the bank's checkout page, and returns
 * the outcome to the caller (EXTRA_SUCCESS with RESULT_OK, EXTRA_BANK_FAILED with RESULT_CANCELED).
 */
class GDTPayWayActivity : AppCompatActivity() {
    /**
     * Built on first use without a lock, so only the main thread may touch it. The factory's
     * result is cast to PaywayViewModel, and any other type throws ClassCastException.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        GDTPayWayActivityViewModelFactory(this, null, null)() as PaywayViewModel
    }
    private lateinit var progress: ProgressBar
    private lateinit var web: WebView

    /** Closes the screen once the user has read a notice. */
    val dialogCallback = DialogInterface.OnClickListener { _, _ -> finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressBar(this)
        web = WebView(this).apply { visibility = View.GONE }
        // web is added before progress, so the FrameLayout draws the spinner above the page.
        setContentView(FrameLayout(this).apply { addView(web); addView(progress) })
        // These observers get values only while this activity is at least started, and they are
        // removed when it is destroyed.
        viewModel.state.observe(this) { render(it) }
        viewModel.wingResult.observe(this) { onWingPaymentResult(it) }
        viewModel.checkout.observe(this, GDTPayWayActivityCheckoutHandler(this)::invoke)
        viewModel.bankStatus.observe(this, GDTPayWayActivityBankStatusHandler(this)::invoke)
        viewModel.notice.observe(this, GDTPayWayActivityNoticeHandler(this)::invoke)
    }

    fun render(state: PaywayState) {
        // The spinner shows only for Loading. Every other state hides it before render finishes
        // the activity.
        progress.visibility = if (state is PaywayState.Loading) View.VISIBLE else View.GONE
        // Failed and BankFailed both return RESULT_CANCELED, so the caller can tell them apart
        // only by the extra key.
        when (state) {
            is PaywayState.Loading -> Unit
            is PaywayState.Success -> finishWith(RESULT_OK, EXTRA_SUCCESS, state.data)
            is PaywayState.Failed -> finishWith(RESULT_CANCELED, EXTRA_FAILED, state.data)
            is PaywayState.BankFailed -> finishWith(RESULT_CANCELED, EXTRA_BANK_FAILED, state.data)
        }
    }

    fun onWingPaymentResult(result: WingPaymentResult) {
        // A Wing success goes through the same path as a paid status. A failure is labelled with
        // Bank.WING's label.
        when (result) {
            is WingPaymentResult.Success -> handleStatusTwo()
            is WingPaymentResult.Failed -> showBankFailed(BankFailedData(result.code, result.message, Bank.WING.label))
        }
    }

    /**
     * Keeps the screen open, because the dialog's OK button has no listener and dismissing it does
     * not finish.
     */
    fun showError(message: String) {
        progress.visibility = View.GONE
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    /** The bank reports the transaction paid: the payment of this screen's intent succeeded. */
    fun handleStatusTwo() {
        // The success is built from this screen's intent extras and the current time. A missing
        // string extra becomes an empty string, and a missing amount becomes 0.
        viewModel.state.value = PaywayState.Success(
            PaymentSuccessData(
                intent.getStringExtra(EXTRA_INVOICE).orEmpty(),
                Date(),
                intent.getLongExtra(EXTRA_AMOUNT, 0L),
                intent.getStringExtra(EXTRA_BANK_REF).orEmpty(),
                intent.getStringExtra(EXTRA_TX_ID).orEmpty()
            )
        )
    }

    fun showBankFailed(data: BankFailedData) {
        viewModel.state.value = PaywayState.BankFailed(data)
    }

    fun storePayload(payload: String) {
        viewModel.payload = payload
    }

    /** Opens the bank's checkout page by posting its form body to the url. */
    fun openCheckout(url: String, params: String) {
        progress.visibility = View.GONE
        web.visibility = View.VISIBLE
        // postUrl sends params as the POST body, and Kotlin's toByteArray encodes it as UTF-8.
        web.postUrl(url, params.toByteArray())
    }

    private fun finishWith(code: Int, key: String, data: android.os.Parcelable) {
        // setResult runs before finish so that the caller receives this code and extra.
        setResult(code, Intent().putExtra(key, data))
        finish()
    }

    companion object {
        const val EXTRA_INVOICE = "invoice_number"
        const val EXTRA_AMOUNT = "total_amount"
        const val EXTRA_BANK_REF = "bank_ref_number"
        const val EXTRA_TX_ID = "tx_id"
        const val EXTRA_SUCCESS = "payment_success"
        const val EXTRA_FAILED = "payment_failed"
        /**
         * The caller reads the result under these keys, so changing a value breaks the callers
         * that read it.
         */
        const val EXTRA_BANK_FAILED = "bank_failed"

        /** For example ("Validator Init Session", "500", "busy") gives "Validator Init Session: [500] busy". */
        @JvmStatic
        fun buildErrorMessage(title: String, code: String?, message: String?): String = "$title: [$code] $message"
    }
}
