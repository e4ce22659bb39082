package o

/** State of an account deletion: Loading first, then Success or Failure with the error text. */
sealed class VolleySingleton {
    object Loading : VolleySingleton()
    object Success : VolleySingleton()
    data class Failure(val message: String) : VolleySingleton()
}
