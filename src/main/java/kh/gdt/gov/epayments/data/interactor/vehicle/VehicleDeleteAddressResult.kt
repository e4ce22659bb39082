package kh.gdt.gov.epayments.data.interactor.vehicle

/** Outcome of deleting a delivery address (o.VehicleDeleteAddressInteractor): Error carries the result code. */
sealed class VehicleDeleteAddressResult {
    object Loading : VehicleDeleteAddressResult()
    object Success : VehicleDeleteAddressResult()
    data class Error(val message: String) : VehicleDeleteAddressResult()
}
