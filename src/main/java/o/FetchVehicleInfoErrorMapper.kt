/*
 * Wraps any thrown error as a vehicle-info Error with its message.
 */
package o

object FetchVehicleInfoErrorMapper :
    (Throwable) -> FetchVehicleInfoResult {
    override fun invoke(t: Throwable): FetchVehicleInfoResult =
        FetchVehicleInfoResult.Error(ErrorMessages.messageOf(t))
}
