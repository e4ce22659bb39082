package o

import java.util.Date

/** What a step of a GDT payment through the bank ends in, as the payment flows emit it. */
sealed class GdtResult {
    class Opened(val deeplink: String, val txnCode: String) : GdtResult()

    class Failure(val throwable: Throwable) : GdtResult()

    class SessionOpened(val prefix: String, val nonce: String) : GdtResult()

    class SessionFailure(val throwable: Throwable) : GdtResult()

    class Success(val txn_id: String) : GdtResult()

    class StatusFailure(val code: String, val throwable: Throwable) : GdtResult()

    class Bulk(val requestId: String, val amount: Double, val reference: String, val date: Date, val bankcode: String) :
        GdtResult()

    class BulkFailure(val requestId: String, val throwable: Throwable) : GdtResult()
}
