/*
 * Converts a throwable into VehicleResult.Error using ErrorMessageHelper's message text.
 */
package o

object ToErrorResult : (Throwable) -> VehicleResult {

    override fun invoke(error: Throwable): VehicleResult =
        VehicleResult.Error(ErrorMessageHelper.getMessage(error))

}
