package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.ui.vehicle.list.VehicleData

/** The vehicle list's and tax card's streams, as o.VehicleLockCartRequestJsonAdapter gives them. */
interface VehicleRepository {
    fun lockCartVehicles(taxCardNumber: String): Observable<StampService>
    fun viewTaxCard(vehicleId: String): Observable<TaxCardState>
}

/** A tax card's view: Loading, then the card's vehicle or an error code. */
sealed class TaxCardState {
    object Loading : TaxCardState()
    data class Success(val data: VehicleData?) : TaxCardState()
    data class Error(val message: String) : TaxCardState()
}
