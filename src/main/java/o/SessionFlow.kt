/*
 * Presents the repository's GDT session flow as a GdtResult flow. Each collection passes the
 * upstream values through a SessionFlowCollector bound to the deep-link prefix and the txn-code
 * nonce.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionFlow(
    private val cpSessionFlow: Flow<*>,
    private val prefix: String,
    private val nonce: String
) :
    Flow<GdtResult> {

    override suspend fun collect(collector: FlowCollector<GdtResult>) {
        cpSessionFlow.collect(SessionFlowCollector<Any?>(collector, prefix, nonce))
    }
}
