package o

/** The delete-account OTP screen's state: loading flag, one-shot events, seconds left to resend. */
data class FeeState(
    val isLoading: Boolean = false,
    val verifySuccess: Event<Boolean> = Event(false),
    val codeSent: Event<Boolean> = Event(false),
    val verifyError: Event<String>? = null,
    val resendError: Event<String>? = null,
    val count: Int = 0
)
