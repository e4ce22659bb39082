/*
 * Turns any tax-info pipeline error into Error with ErrorMessageFormatter.format's text.
 */
package o

internal object VehicleTaxInfoErrorMapper : (Throwable) -> VehicleTaxInfoResult {
    override fun invoke(error: Throwable) = VehicleTaxInfoResult.Error(ErrorMessageFormatter.format(error))
}
