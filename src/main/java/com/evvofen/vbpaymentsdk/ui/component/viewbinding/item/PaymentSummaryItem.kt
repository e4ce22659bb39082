package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.databinding.ItemPaymentSummaryBinding
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.vb.helperlibrary.viewbinding.BindableItem
import java.util.Locale

/**
 * The payment summary of the payment info screen: merchant, payment id, amount, fee and total, and the exchange
 * rate of its date when there is one (a rate of 0 hides that row).
 */
open class PaymentSummaryItem(
    private val data: GdtData,
    private val fee: Double,
    private val exchangeRate: Double,
    private val exchangeRateAsDate: String
) : BindableItem<ItemPaymentSummaryBinding>() {

    override fun getLayout() = R.layout.item_payment_summary

    override fun initializeViewBinding(view: View) = ItemPaymentSummaryBinding.bind(view)

    override fun bind(binding: ItemPaymentSummaryBinding, position: Int) {
        val currency = data.data.ccy.uppercase(Locale.US)
        binding.txvMerchantName.text = data.data.merchantName
        binding.txvPaymentId.text = data.data.trxId
        binding.txvPaymentAmount.text = UtilHelper.getAmount(data.data.totalAmount, currency)
        binding.txvPaymentFee.text = UtilHelper.getAmount(fee, currency)
        binding.txvTotalPayment.text = UtilHelper.getAmount(data.data.totalAmount + fee, currency)
        binding.layoutExchangeRate.visibility = if (exchangeRate > 0.0) View.VISIBLE else View.GONE
        binding.txvExchangeRate.text = "$exchangeRate ($exchangeRateAsDate)"
    }
}
