/*
 * Wraps any thrown error as a Failed state that carries the message ErrorMessages resolves for it.
 */
package o

import o.ErrorMessages as ErrorMessageResolver

internal object ErrorMapper : (Throwable) -> ActivatePropertyState {
    override fun invoke(e: Throwable): ActivatePropertyState = ActivatePropertyState.Failed(ErrorMessageResolver.getMessage(e))
}
