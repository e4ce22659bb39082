/*
 * Turns any throwable into an activation-code Error result holding its message text.
 */
package o

internal object ErrorToResponseMapper : (Throwable) -> ActivationCodeResult {
    override fun invoke(exception: Throwable) = ActivationCodeResult.Error(ErrorMessages.messageOf(exception))
}
