package app

/** What ChangePasswordUseCase emits: Loading first, then Success or Error with the code or failure message. */
sealed class ChangePasswordResult {
    object Loading : ChangePasswordResult()
    object Success : ChangePasswordResult()
    data class Error(val message: String) : ChangePasswordResult()
}
