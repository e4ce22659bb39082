/*
 * Turns any error into Failed with the fixed code "[system]", ignoring the error's details.
 */
package o

internal object VehiclePaymentHistoryErrorMapper : (Throwable) -> VehicleNotificationListState {
    override fun invoke(error: Throwable): VehicleNotificationListState =
        VehicleNotificationListState.Failed("[system]")
}
