/*
 * Passes each WingPaymentResult unchanged to the activity's onWingPaymentResult callback.
 */
package kh.gov.tax.gdtpayway.ui

import o.WingPaymentResult

private class GDTPayWayActivityWingPaymentHandler(private val receiver: GDTPayWayActivity) :
    Function1<WingPaymentResult, Unit> {
    override fun invoke(response: WingPaymentResult) {
        receiver.onWingPaymentResult(response)
    }
}
