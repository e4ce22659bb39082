/*
 * Declares a deactivate-property repository contract plus sealed state hierarchies for
 * deactivation and for checking property payment status. Each has an Idle object, a Success
 * wrapping the server response and a Failed wrapping a result code.
 */
package o

import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusResponse
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyResponse
import io.reactivex.Observable

interface DeactivatePropertyRepository {
    fun deactivateProperty(companyId:String, propertyPinId:String, payReq:DeactivatePropertyRequest): Observable<DeactivatePropertyState>
}

sealed class DeactivatePropertyState {
    object Idle : DeactivatePropertyState()
    data class Success constructor(
        private val response: DeactivatePropertyResponse
    ) :
        DeactivatePropertyState()

    data class Failed constructor(
        val resultCode: String
    ) :
        DeactivatePropertyState()
}

sealed class CheckPropertyPaymentStatusState {

    object Idle : CheckPropertyPaymentStatusState()

    data class Success constructor(
        val response: CheckPropertyPaymentStatusResponse
    ) :
        CheckPropertyPaymentStatusState()

    /**
     * Unlike DeactivatePropertyState.Failed, the code here may be null, so readers must handle a
     * missing code.
     */
    data class Failed constructor(
        val resultCode: String?
    ) :
        CheckPropertyPaymentStatusState()
}
