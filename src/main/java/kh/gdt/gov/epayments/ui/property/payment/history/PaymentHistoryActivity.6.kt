package kh.gdt.gov.epayments.ui.property.payment.history

import android.app.Dialog
import android.view.MenuItem
import core.AppPreferences
import core.BaseActivity
import core.Callback
import core.PayoutAdapter
import core.PropertyMenuNavigator

class PaymentHistoryActivity : BaseActivity() {

    private val preferences: AppPreferences

    private var progressDialog: Dialog? = null

    override fun loadData() {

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

    /**
     * Only the toolbar home button is handled, routed through onBackPressed so the property-menu
     * redirect applies to it too; other items return false for default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing a still-showing dialog here keeps its window from leaking after the activity
        // is gone.
        progressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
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

        // Builds a string from keyBytes, starting at the given offsets, and stores it in out[0]
        @JvmStatic
        private fun decode(start: Short, base: Short, offset: Short, out: Array<Any?>) {
            var value = 109 - base
            // One byte per character, for example start 60 gives a 4-character string.
            val length = 64 - start
            var index = offset + 4
            val key = keyBytes
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (key == null) {
                value -= last
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals length.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value -= key!![index]
            }
        }
    }
}
