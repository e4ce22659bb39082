/*
 * Logs a failed activation check, then returns an Error with its message.
 */
package o

object IsVehicleActivatedErrorMapper :
    (Throwable) -> IsVehicleActivatedResult {
    override fun invoke(t: Throwable): IsVehicleActivatedResult {
        Logger.e(t)
        return IsVehicleActivatedResult.Error(ErrorMessages.messageOf(t))
    }
}
