/*
 * Presents a GdtResponse flow as a GdtResult flow: each collection routes the upstream through a
 * new BulkPaymentCollector bound to the request id and request.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BulkPaymentFlow(
    private val flow: Flow<GdtResponse>,
    private val requestId: String,
    private val array: PaymentRequest
) :
    Flow<GdtResult> {
    override suspend fun collect(collector: FlowCollector<GdtResult>) {
        flow.collect(BulkPaymentCollector(collector, requestId, array))
    }

}
