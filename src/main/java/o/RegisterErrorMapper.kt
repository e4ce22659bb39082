package o

import o.ErrorMessages as ErrorHandler

/*** function to map an error to the domain layer [Outcome] */
object RegisterErrorMapper: (Throwable) -> Outcome {
    /**
     * Thrown errors never carry a delete time, so deleteTime is always null.
     */
    override fun invoke(error: Throwable): Outcome = Outcome.Failed(ErrorHandler.getErrorMessage(error), null)
}
