/*
 * Turns any thrown error into a delete Error carrying its message.
 */
package o

object ErrorToResultMapper :
    (Throwable) -> DeleteResult {
    override fun invoke(t: Throwable): DeleteResult {
        return DeleteResult.Error(ErrorMessages.messageOf(t))
    }
}
