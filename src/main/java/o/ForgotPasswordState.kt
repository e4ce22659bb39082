package o

/** The forgot-password screen's state: a request running, the code sent (with its dev code and address), or the refusal. */
data class ForgotPasswordState(
    val isLoading: Boolean = false,
    val passwordSendFlag: Boolean = false,
    val shouldShowConfimDialog: String? = null,
    val dismissDialogData: String? = null,
    val error: String = ""
)
