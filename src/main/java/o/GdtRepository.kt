package o

import kotlinx.coroutines.flow.Flow

/** The GDT side of a CP payment, as CpSessionManager calls it: open its session, then record the bulk payment. */
interface GdtRepository {
    fun openGdtSession(request: PaymentRequest, prefix: String, nonce: String): Flow<GdtResponse>

    fun bulk(request: PaymentRequest, bankReference: String): Flow<GdtResponse>
}
