package kh.gdt.gov.epayments.data.interactor.vehicle

/** Outcome of adding vehicles to the cart (o.VehicleCartRepository): Failure carries the result code. */
sealed class VehicleAddCartResult {
    object Loading : VehicleAddCartResult()
    object Success : VehicleAddCartResult()
    data class Failure(val code: String) : VehicleAddCartResult()
}
