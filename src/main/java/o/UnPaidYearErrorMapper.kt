/*
 * Converts a Throwable into VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Failed with
 * ErrorMessages.errorMessage(e); listPdc uses it to recover from stream errors.
 */
package o

internal object UnPaidYearErrorMapper : FunctionWidth1<Any?, Any?>(1) {
    override fun invoke(p1: Any?): Any = map(p1 as Throwable)

    fun map(e: Throwable): VehicleTaxInfoResponse_UnPaidYearJsonAdapter {
        return VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Failed(ErrorMessages.errorMessage(e))
    }
}
