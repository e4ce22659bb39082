package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ItemTransactionSummaryBinding
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.vb.helperlibrary.viewbinding.BindableItem
import java.util.Locale

/** The transaction summary of the payment screen: merchant, payment id, amount, fee and their total. */
open class TransactionSummaryItem(
    private val merchantName: String,
    private val paymentId: String,
    private val amount: Double,
    private val ccy: String,
    private val fee: Double
) : BindableItem<ItemTransactionSummaryBinding>() {

    override fun getLayout() = R.layout.item_transaction_summary

    override fun initializeViewBinding(view: View) = ItemTransactionSummaryBinding.bind(view)

    override fun bind(binding: ItemTransactionSummaryBinding, position: Int) {
        val currency = ccy.uppercase(Locale.US)
        binding.txvMerchantName.text = merchantName
        binding.txvPaymentId.text = paymentId
        binding.txvPaymentAmount.text = UtilHelper.getAmount(amount, currency)
        binding.txvPaymentFee.text = UtilHelper.getAmount(fee, currency)
        binding.txvTotalPayment.text = UtilHelper.getAmount(amount + fee, currency)
    }
}
