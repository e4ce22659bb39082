package common

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequestData
import repository.PreActivateApi
import repository.PreActivateResult

/** What ChoosePhoneNumViewModel hears back from pre-activating a vehicle. */
sealed class PreActivateVehicleResult {
    object Success : PreActivateVehicleResult()
    data class Error(val message: String) : PreActivateVehicleResult()
    data class Failure(val write: String) : PreActivateVehicleResult()
}

/**
 * Pre-activates a vehicle (its activation code sent to the chosen phone) through the app's
 * repository (repository.PreActivateRepository): its Success and Error(code) as the view model reads
 * them, Loading left out; a stream that fails instead of answering ends as Failure(code).
 */
class PreActivateVehicleInteractor @Inject constructor(private val api: PreActivateApi) {
    operator fun invoke(data: PreActivateVehicleRequestData): Observable<PreActivateVehicleResult> =
        api.preActivate(data).filter { it != PreActivateResult.Loading }.map {
            if (it is PreActivateResult.Error) PreActivateVehicleResult.Error(it.message) else PreActivateVehicleResult.Success
        }.onErrorReturn { PreActivateVehicleResult.Failure(errorCode(it)) }
}
