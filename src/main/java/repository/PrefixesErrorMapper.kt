/*
 * Maps any throwable from the pre-activation call to an Error.
 */
package repository

internal object PrefixesErrorMapper : (Throwable) -> PreActivateResult {
    override fun invoke(error: Throwable) = PreActivateResult.Error(ErrorMessages.message(error))
}
