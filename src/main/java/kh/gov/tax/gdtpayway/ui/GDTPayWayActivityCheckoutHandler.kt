/*
 * Reacts to checkout states by handing a ready payload and URL to the activity, or by showing a
 * failure message.
 */
package kh.gov.tax.gdtpayway.ui

import o.CheckoutState
import o.Logger

internal class GDTPayWayActivityCheckoutHandler(private val activity: GDTPayWayActivity) : Function1<CheckoutState, Unit> {
    override fun invoke(status: CheckoutState) {
        when (status) {
            is CheckoutState.Ready -> {
                Logger.Default.log(status.payload)
                // The payload is stored before openCheckout runs, so the activity already holds it
                // when checkout opens.
                activity.storePayload(status.payload)
                activity.openCheckout(status.url, status.params)
            }
            is CheckoutState.Failure -> {
                activity.showError(status.message)
            }
        }
    }
}
