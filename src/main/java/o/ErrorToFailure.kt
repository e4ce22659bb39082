/*
 * Turns any throwable into a Failure that carries the text ErrorMessages.messageOf gives for it.
 */
package o

object ErrorToFailure : (Throwable) -> VolleySingleton {
    override fun invoke(throwable: Throwable): VolleySingleton = toFailure(throwable)
    fun toFailure(t: Throwable): VolleySingleton = VolleySingleton.Failure(ErrorMessages.messageOf(t))
}
