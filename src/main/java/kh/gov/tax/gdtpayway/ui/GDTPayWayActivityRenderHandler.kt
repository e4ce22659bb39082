/*
 * Forwards each PaywayState unchanged to the activity's render method, with no filtering.
 */
package kh.gov.tax.gdtpayway.ui

import o.PaywayState

private class GDTPayWayActivityRenderHandler(private val receiver: GDTPayWayActivity) :
    Function1<PaywayState, Unit> {
    override fun invoke(response: PaywayState) {
        receiver.render(response)
    }
}
