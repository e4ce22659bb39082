/*
 * Each sealed result has a singleton Loading, a success case and an Error with a message, so a
 * when over one needs no else branch.
 */
package repository

/* Outcomes of the vehicle activation repositories' calls, as their mappers build them. */

sealed class PreActivateResult {
    object Loading : PreActivateResult()
    data class Success(val id: String) : PreActivateResult()
    data class Error(val message: String) : PreActivateResult()
}

sealed class ResendResult {
    object Loading : ResendResult()
    object Success : ResendResult()
    data class Error(val message: String) : ResendResult()
}

sealed class AddressValidationResult {
    object Loading : AddressValidationResult()
    /**
     * Valid(false) is a call that succeeded but answered no, which is not the same as Error.
     */
    data class Valid(val isValid: Boolean) : AddressValidationResult()
    data class Error(val message: String) : AddressValidationResult()
}
