package o

/***** Declaration step ******/
sealed class DeclarationState {
    // Initial declaration state (idle state)
    object Initial : DeclarationState()

    // Declaration error
    data class Error(val error: String) : DeclarationState()

    // Declaration success
    object Success : DeclarationState()
}
