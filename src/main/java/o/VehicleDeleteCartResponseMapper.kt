/*
 * Function-reference adapter that keeps a VehicleDeleteCartInteractor as receiver and lets the
 * SingleMap in validate call mapResponse through the untyped UnaryFunction interface.
 */
package o

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleDeleteCartResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteCartResponse

internal class VehicleDeleteCartResponseMapper internal constructor(receiver: Any?) : FunctionReferenceBase(
    1,
    receiver,
    VehicleDeleteCartInteractor::class.java,
    "mapResponse",
    "mapResponse(Lkh/gdt/gov/epayments/data/model/vehicle/VehicleDeleteCartResponse;)Lkh/gdt/gov/epayments/data/interactor/vehicle/VehicleDeleteCartResult;"
), UnaryFunction {

    fun mapResponse(p0: VehicleDeleteCartResponse): VehicleDeleteCartResult {
        return VehicleDeleteCartInteractor.mapResponse(receiver as VehicleDeleteCartInteractor, p0)
    }

    /**
     * Casts the incoming value to VehicleDeleteCartResponse, so any other type throws
     * ClassCastException, then delegates to the companion mapResponse with the receiver.
     */
    override fun invoke(value: Any?): Any? {
        return mapResponse(value as VehicleDeleteCartResponse)
    }
}
