/*
 * Zero-argument callback that, when invoked, opens the payment result screen with the success
 * data's invoice number and the stamp payment details, then returns the unit value.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kh.gov.tax.gdtpayway.model.PaymentSuccessData
import shared.BaseLambda
import shared.PaymentResultNavigator
import shared.UnitValue
import shared.ValueProducer

internal class StampPaymentActivityPaymentSuccess(
    private val activity: StampPaymentActivity,
    private val data: PaymentSuccessData,
) : BaseLambda(0),
    ValueProducer {
    override fun invoke(): Any {
        run()
        return UnitValue
    }

    fun run() {
        val invoiceNumber = data.invoiceNumber
        // The details are read from the activity's view model when the callback runs, not when it
        // is built.
        PaymentResultNavigator.open(
            activity,
            invoiceNumber,
            StampPaymentActivity.viewModel(activity).paymentDetails(),
        )
    }
}
