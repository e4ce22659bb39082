package o

/** Receives an exception that its caller does not rethrow. */
interface ExceptionHandler {
    fun handle(e: Exception)
}
