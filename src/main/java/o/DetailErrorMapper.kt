/*
 * Turns any pipeline error into VehicleDetailResult.Error carrying ErrorMessageFormatter.format's
 * text.
 */
package o

internal object DetailErrorMapper : (Throwable) -> VehicleDetailResult {
    override fun invoke(error: Throwable): VehicleDetailResult {
        return VehicleDetailResult.Error(ErrorMessageFormatter.format(error))
    }
}
