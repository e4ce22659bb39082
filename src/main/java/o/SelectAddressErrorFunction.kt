/*
 * Turns a Throwable into VehicleSelectAddressResponse.Data.Failed holding
 * ErrorMessages.errorMessage(e); stampClothCu uses it to recover from stream errors.
 */
package o

internal object SelectAddressErrorFunction : FunctionWidth1<Any?, Any?>(1) {

    fun map(e: Throwable): VehicleSelectAddressResponse.Data {
        return VehicleSelectAddressResponse.Data.Failed(ErrorMessages.errorMessage(e))
    }

    override fun invoke(p1: Any?): Any {
        return map(p1 as Throwable)
    }
}
