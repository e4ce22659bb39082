/*
 * Requests the server's app feature list and maps the reply to the load states. resultOf is given
 * the Loading value, the request, a response mapper and an error mapper that turns a thrown error
 * into Fail through errorCode.
 */
package o

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.apps.ListAppsFeatureRequest
import kh.gdt.gov.epayments.data.model.apps.ListAppsFeatureResponse
import kh.gdt.gov.epayments.data.remote.service.AppService

/** The main menu's modules: the app features the server lists. */
class ListAppsFeatureInteractor @Inject constructor(private val appService: AppService) : StampSendEInvoiceResponse {
    override fun loadSendEInvoiceResponse(): Observable<StampSendEInvoiceResponseJsonAdapter> =
        resultOf(StampSendEInvoiceResponseJsonAdapter.Loading, { appService.listAppsFeature(ListAppsFeatureRequest()) }, VehicleBankInfoResponse { it as ListAppsFeatureResponse
            // Only the exact string "200" succeeds, and null data becomes an empty list. Any other
            // code fails with that code, so "404" gives Fail("404"), and a null code gives Fail
            // with an empty string.
            if (it.resultCode == "200") StampSendEInvoiceResponseJsonAdapter.Success(it.data.orEmpty())
            else StampSendEInvoiceResponseJsonAdapter.Fail(it.resultCode ?: "")
        }, { StampSendEInvoiceResponseJsonAdapter.Fail(errorCode(it)) })
}
