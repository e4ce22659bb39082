/*
 * Shows one invoice tax line: what it pays for, its description, and its amount formatted by
 * UtilHelper with the upper-cased currency code.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.InvoiceTaxModel
import com.evvofen.vbpaymentsdk.databinding.ItemPaymentDetailBinding
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.vb.helperlibrary.viewbinding.BindableItem
import java.util.Locale

open class PaymentDetailItem(private val invoiceTaxModel: InvoiceTaxModel) :
    BindableItem<ItemPaymentDetailBinding>() {

    /**
     * Matches the key and value that InsetItemDecoration passes to its base class.
     */
    init {
        extras["inset_type"] = "inset"
    }

    override fun getLayout() = R.layout.item_payment_detail

    override fun initializeViewBinding(view: View) = ItemPaymentDetailBinding.bind(view)

    override fun bind(binding: ItemPaymentDetailBinding, position: Int) {
        binding.txvPaymentFor.text = invoiceTaxModel.paymentFor
        binding.txvPaymentDescription.text = invoiceTaxModel.description

        // Locale.US keeps the upper-casing free of locale rules such as the Turkish dotless i, so
        // for example usd always becomes USD.
        val currency = invoiceTaxModel.ccy.toString().uppercase(Locale.US)
        binding.txvPaymentAmount.text =
            String.format("%s", UtilHelper.getAmount(invoiceTaxModel.amount, currency))
    }

}
