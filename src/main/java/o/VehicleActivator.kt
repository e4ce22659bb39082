package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleRequestData

/** Links a vehicle to the user with the code sent to its owner (VehicleActivatorImpl). */
interface VehicleActivator {
    fun activate(data: ActivateVehicleRequestData): Observable<VehicleResult>
}
