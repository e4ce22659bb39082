package app

/** The change-password screen's state: a request running, the password changed, or the error to show. */
data class ChangePasswordState(
    val isLoading: Boolean = false,
    val isChanged: Boolean = false,
    val error: String? = null
)
