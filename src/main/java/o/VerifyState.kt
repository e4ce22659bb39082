package o

import common.Event

/** The reset-code screen's state: the account's contact, the countdown, the code and the one-shot errors. */
data class VerifyState(
    val isInit: Boolean = true,
    val email: String = "",
    val phone: String = "",
    val isProgress: Boolean = false,
    val isVerified: Boolean = false,
    val isCodeSent: Boolean = false,
    val seconds: Int = 0,
    val code: String = "",
    val verifyError: Event<String>? = null,
    val error: Event<String>? = null
)
