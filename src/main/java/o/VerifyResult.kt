package o

/** The reset-code check: Loading first, then Success or Error with the bracketed code or the failure's message. */
sealed class VerifyResult {
    object Loading : VerifyResult()
    object Success : VerifyResult()
    data class Error(val error: String) : VerifyResult()
}
