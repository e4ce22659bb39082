/*
 * Each call passes the activity's response, turned to JSON, into stampPricesAdapter.read.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

internal class StampPaymentHistoryDetailLoader(
    private val activity: StampPaymentHistoryDetailActivity,
) : (()->Unit) by ({
        /**
         * Both properties are read on every call, so they must be set before it runs.
         */
        activity.stampPricesAdapter.read(activity.response.toJson())
    })
