/*
 * Maps any throwable from address validation to an Error.
 */
package repository

internal object ResponseErrorMapper : (Throwable) -> AddressValidationResult {
    override fun invoke(error: Throwable) = AddressValidationResult.Error(ErrorMessages.message(error))
}
