package repository

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequestData
import kh.gdt.gov.epayments.data.model.vehicle.ResendActivationCodeVehicleRequestData

/** Asks for a vehicle's activation code to be sent to the owner's phone (PreActivateRepository). */
interface PreActivateApi {
    fun preActivate(data: PreActivateVehicleRequestData): Observable<PreActivateResult>
}

/** Sends a pending vehicle activation's code again (ResendActivationRepository). */
interface ResendActivationApi {
    fun resendActivationCode(data: ResendActivationCodeVehicleRequestData): Observable<ResendResult>
}

/** Whether a point on the map lies in the given commune (AddressValidationRepository). */
interface AddressValidationApi {
    fun validateAddress(latitude: Double, longitude: Double, cCode: String): Observable<AddressValidationResult>
}
