package common

import io.reactivex.Observable
import kh.gdt.gov.epayments.ui.vehicle.list.DeleteVehicleRequest

/** Removing vehicles after the user's password is checked again: Loading, then Success or Failure(code). */
sealed class DeleteVehiclesResult {
    object Loading : DeleteVehiclesResult()
    object Success : DeleteVehiclesResult()
    data class Failure(val error: String) : DeleteVehiclesResult()
}

/** What RemoveVehiclesWithPWDViewModel deletes through (o.VehicleDeleterImpl's role: password re-check, then delete). */
interface VehicleInteractor {
    fun deleteVehicles(email: String, password: String, userId: String, request: DeleteVehicleRequest): Observable<DeleteVehiclesResult>
}

/** The remove-vehicles screen's state: busy while deleting; the error and the end as one-shot events. */
data class RemoveVehiclesState(val isBusy: Boolean = false, val errorMessage: Event<String>? = null, val finished: Event<Unit>? = null)
