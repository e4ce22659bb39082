package o

/**
 * Any exception passed in is swallowed with no logging or rethrow.
 */
class IgnoringExceptionHandler : ExceptionHandler {
    // Exceptions are intentionally ignored.
    override fun handle(e: Exception) {}
}
