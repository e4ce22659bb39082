package kh.gdt.gov.epayments.ui.splash

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.apps.Filter
import kh.gdt.gov.epayments.data.model.apps.ListAppVersionRequest
import kh.gdt.gov.epayments.data.model.apps.ListAppVersionRequestData
import kh.gdt.gov.epayments.data.model.apps.ListAppVersionResponse
import kh.gdt.gov.epayments.data.model.apps.Pagination
import kh.gdt.gov.epayments.data.remote.service.AppService
import o.StampPaymentHistoryRequest
import o.StampSendEInvoiceRequestJsonAdapter as GetLatestAppVersionResult

/**
 * Asks the server for the app's versions (AppService.listAppVersion) and gives the latest one.
 */
class GetLatestAppVersionInteractor @StampPaymentHistoryRequest constructor(
    private val appService: AppService
) {
    /**
     * Emits Loading first, then one Success or Fail; failures become a Fail item instead of ending
     * the stream with onError.
     */
    fun execute(): Observable<GetLatestAppVersionResult> {
        return appService.listAppVersion(ListAppVersionRequest(ListAppVersionRequestData(Filter("", ""), Pagination(1, 100))))
            .map(::latest)
            .toObservable()
            .startWith(GetLatestAppVersionResult.Loading)
            .onErrorReturn { GetLatestAppVersionResult.Fail(it.message ?: it.javaClass.simpleName) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun latest(response: ListAppVersionResponse): GetLatestAppVersionResult {
        // The newest entry is the one with the highest id; its first translation describes it.
        val newest = response.data.maxByOrNull { it.appVersionId ?: 0 }
        if (response.resultCode != "200" || newest?.appVersion == null) {
            return GetLatestAppVersionResult.Fail(response.resultMessage ?: response.resultCode ?: "")
        }
        return GetLatestAppVersionResult.Success(newest.appVersion, newest.translates.firstOrNull()?.description ?: "")
    }
}
