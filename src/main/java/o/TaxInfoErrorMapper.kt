/*
 * Converts a Throwable into VehicleTaxInfoResponse.Error with ErrorMessages.errorMessage(e);
 * deleteSpc recovers its stream errors with it.
 */
package o

internal object TaxInfoErrorMapper : FunctionWidth1<Any?, Any?>(1) {
    override fun invoke(p1: Any?): Any = map(p1 as Throwable)

    fun map(e: Throwable): VehicleTaxInfoResponse {
        return VehicleTaxInfoResponse.Error(ErrorMessages.errorMessage(e))
    }
}
