/*
 * Validation states: idle, failed with a message, or done with a validity flag.
 */
package o

sealed class ValidationResult {

    object Idle : ValidationResult()
    data class Failed(val error: String) : ValidationResult()

    data class Success(val isValid: Boolean) : ValidationResult()
}
