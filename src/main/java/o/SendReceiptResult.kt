package o

/** The outcome of sending a receipt (SendReceiptUseCaseImpl's stream): Loading first, then Success or Error(code). */
sealed class SendReceiptResult {
    object Loading : SendReceiptResult()
    object Success : SendReceiptResult()
    data class Error(val code: String) : SendReceiptResult()
}
