/*
 * Converts a Throwable into VehicleTaxesRequestJsonAdapter.Failed with
 * ErrorMessages.errorMessage(e); stampPc uses it as its error fallback.
 */
package o

internal object TaxesRequestErrorMapper : FunctionWidth1<Any?, Any?>(1) {

    fun map(e: Throwable): VehicleTaxesRequestJsonAdapter {
        return VehicleTaxesRequestJsonAdapter.Failed(ErrorMessages.errorMessage(e))
    }

    override fun invoke(p1: Any?): Any = map(p1 as Throwable)
}
