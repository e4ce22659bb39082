/*
 * Turns a stamp payment calculation request into an Observable of results through resultOf, which
 * is given Loading, the service call, a response mapper and an error mapper. Errors become Error
 * carrying errorCode of the throwable.
 */
package common

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentRequest
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.VehicleNewlyRegisteredResponse
import o.`VehicleNewlyRegisteredResponse$Data`

sealed class CalculatePaymentStampResult {
    object Loading : CalculatePaymentStampResult()
    data class Success(val response: StampCalculatePaymentResponse) : CalculatePaymentStampResult()
    data class Error(val message: String) : CalculatePaymentStampResult()
}

/** The amount to pay for a stamp declaration. */
class CalculatePaymentStampInteractor @Inject constructor(private val stampService: StampService) {
    operator fun invoke(request: StampCalculatePaymentRequest): Observable<CalculatePaymentStampResult> =
        resultOf(CalculatePaymentStampResult.Loading, { stampService.calculatePayment(request) }, VehicleNewlyRegisteredResponse { it as StampCalculatePaymentResponse
            // resultCode "200" gives Success with the whole response. Other codes give Error with
            // the code, and a null code becomes an empty string.
            if (it.resultCode == "200") CalculatePaymentStampResult.Success(it) else CalculatePaymentStampResult.Error(it.resultCode ?: "")
        }, `VehicleNewlyRegisteredResponse$Data` { CalculatePaymentStampResult.Error(errorCode(it as Throwable)) })
}
