/*
 * Keeps a stamp order's amount display in step with the quantity being typed, and only
 * onTextChanged does any work. Non-empty text is read as a whole number and multiplied by the
 * activity's unit price. The product is formatted and written as a spannable into the holder's
 * amount view. Empty text writes a formatted "0" instead.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.text.Editable
import android.text.TextWatcher
import common.AmountFormatter
import common.StampOrderViewHolder

class AmountTextWatcher(private val activity: StampClothCUActivity, private val quantityViewHolder: StampOrderViewHolder): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isNotEmpty()) {
            // toLong throws on non-digit or overflowing text; for example, "3" with a unit price
            // of 500 gives 1500.
            val amount = s.toString().toLong() * StampClothCUActivity.getUnitPrice(activity)
            val amountView = quantityViewHolder.amountLayout.amountView
            if (amountView != null) {
                val context = activity.applicationContext
                amountView.setText(AmountFormatter.toAmountSpannable(AmountFormatter.formatAmount(amount.toString()), context))
            }

            // Shows the amount again once the quantity field holds text
            val quantity = quantityViewHolder.quantityLayout.quantityInput?.text.toString().trim()
            if (quantity.isNotEmpty()) {
                val totalView = quantityViewHolder.amountLayout.amountView
                if (totalView != null) {
                    val context = activity.applicationContext
                    val spannable = AmountFormatter.toAmountSpannable(AmountFormatter.formatAmount(amount.toString()), context)
                    totalView.setText(spannable)
                    return
                }
            }
        } else {
            // The amount view for the empty case comes from activity.StampOrderViewHolder1(), not
            // from quantityViewHolder.
            val amountView = activity.StampOrderViewHolder1().amountLayout.amountView
            if (amountView != null) {
                val context = activity.applicationContext
                amountView.setText(AmountFormatter.toAmountSpannable(AmountFormatter.formatAmount("0"), context))
            }
        }
    }
}
