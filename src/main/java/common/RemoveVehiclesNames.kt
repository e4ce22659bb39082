package common

import io.reactivex.Observable
import io.reactivex.functions.Consumer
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

/** The rx Consumer the view model subscribes with: each result handed to its handler. */
class ResultConsumer<T>(private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = handler(t)
}
