/*
 * Turns each GdtResponse from the bulk-payment call into a GdtResult and forwards it to the target
 * collector. A created response becomes a Bulk result built from the request id and the original
 * request's amount, reference, date and bank code. Failed and unrecognised responses are logged
 * and become BulkFailure.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class BulkPaymentCollector<T>(
    private val target: FlowCollector<GdtResult>,
    private val requestId: String,
    private val array: PaymentRequest
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the upstream emits anything that is not
        // a GdtResponse.
        val typed = value as GdtResponse
        val result = when (typed) {
            is GdtResponse.BulkCreated -> GdtResult.Bulk(
                requestId,
                array.amount,
                array.reference,
                array.date,
                array.bankcode
            )
            is GdtResponse.BulkFailed -> {
                Logger.error(typed.exception)
                GdtResult.BulkFailure(typed.requestId, typed.exception)
            }
            else -> {
                val e = Exception("CP create GDT bulk payment failed: undefined result")
                Logger.error(e)
                // No request id is available in this branch, so the failure carries an empty id.
                GdtResult.BulkFailure("", e)
            }
        }
        target.emit(result)
    }
}
