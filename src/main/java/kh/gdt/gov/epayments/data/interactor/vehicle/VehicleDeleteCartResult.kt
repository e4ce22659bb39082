package kh.gdt.gov.epayments.data.interactor.vehicle

/** Outcome of taking a vehicle out of the cart (o.VehicleDeleteCartInteractor): Failure carries the result code. */
sealed class VehicleDeleteCartResult {
    object Loading : VehicleDeleteCartResult()
    object Success : VehicleDeleteCartResult()
    data class Failure(val code: String) : VehicleDeleteCartResult()
}
