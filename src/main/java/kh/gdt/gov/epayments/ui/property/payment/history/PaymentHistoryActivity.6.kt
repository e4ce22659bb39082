/*
 * Runs the payment history screen: loading passes the current login id to the view model, and back
 * navigation depends on the launching intent's "next_action" extra. The companion gives static
 * entry points that forward width and adapter calls.
 */
package kh.gdt.gov.epayments.ui.property.payment.history

import android.app.Dialog
import core.AppPreferences
import core.BaseActivity
import core.Callback
import core.PayoutAdapter
import core.PropertyMenuNavigator

class PaymentHistoryActivity : BaseActivity() {

    private lateinit var preferences: AppPreferences

    private var progressDialog: Dialog? = null

    override fun loadData() {

        // Reads loginId at call time, so each reload uses its current value.
        viewModel.loadPaymentHistory(loginId.value())
    }

    override fun onBackPressed() {

        // Screens opened from the property menu go back to it instead of the previous screen
        if (intent.getStringExtra("next_action") == "go.to.menu.property") {
            PropertyMenuNavigator.open(this)
        } else {
            super.onBackPressed()
        }
    }

    companion object Reader {

        private var keyBytes: ByteArray? = null

        @JvmStatic
        fun setWidth(width: Callback, value: Any?) {
            applyWidth(width, value)
        }

        @JvmStatic
        fun bindAdapter(activity: PaymentHistoryActivity, adapter: PayoutAdapter) {
            activity.applyAdapter(adapter)
        }
    }
}
