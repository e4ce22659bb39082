/*
 * Adapts VehicleAddressesInteractor.mapResponse into a one-argument function object bound to an
 * interactor. map casts the stored receiver to the interactor and passes it, with the response, to
 * the static mapResponse.
 */
package o

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddressesResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse

internal class AddressesResponseMapper(receiver: Any?) : BoundMethodReference(
    1,
    receiver,
    VehicleAddressesInteractor::class.java,
    "mapResponse",
    "mapResponse(Lkh/gdt/gov/epayments/data/model/vehicle/VehicleAddressesResponse;)Lkh/gdt/gov/epayments/data/interactor/vehicle/VehicleAddressesResult;"
), OneArgFunction<Any?, Any?> {
    fun map(response: VehicleAddressesResponse): VehicleAddressesResult {
        return VehicleAddressesInteractor.mapResponse(boundReceiver as VehicleAddressesInteractor, response)
    }

    /**
     * invoke casts the untyped argument, so anything other than a VehicleAddressesResponse fails
     * with ClassCastException.
     */
    override fun invoke(argument: Any?): Any? {
        return map(argument as VehicleAddressesResponse)
    }
}
