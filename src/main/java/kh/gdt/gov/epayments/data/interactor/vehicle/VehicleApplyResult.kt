package kh.gdt.gov.epayments.data.interactor.vehicle

/** Outcome of applying cards (o.VehicleApplyCardInteractor): Failed carries the result code. */
sealed class VehicleApplyResult {
    object Loading : VehicleApplyResult()
    object Success : VehicleApplyResult()
    data class Failed(val code: String) : VehicleApplyResult()
}
