package o

/** The answer of the GDT side to a session or bulk payment request. */
sealed class GdtResponse {
    class Success : GdtResponse()

    class Failure(val throwable: Throwable) : GdtResponse()

    class BulkCreated : GdtResponse()

    class BulkFailed(val requestId: String, val exception: Throwable) : GdtResponse()
}
