/*
 * Passes resultOf a Loading value, the about-app request, a mapper for responses and a mapper for
 * errors. Errors become Failure carrying errorCode of the throwable.
 */
package common

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.apps.GetLatestAboutAppRequest
import kh.gdt.gov.epayments.data.model.apps.GetLatestAboutAppResponseData
import kh.gdt.gov.epayments.data.remote.service.AppService

sealed class GetLatestAboutAppResult {
    object Loading : GetLatestAboutAppResult()
    data class Success(val data: GetLatestAboutAppResponseData?) : GetLatestAboutAppResult()
    data class Failure(val message: String) : GetLatestAboutAppResult()
}

/** The latest "about the app" text. */
class AboutAppInteractor @Inject constructor(private val appService: AppService) {
    fun execute(): Observable<GetLatestAboutAppResult> =
        resultOf(GetLatestAboutAppResult.Loading, { appService.getLatestAboutApp(GetLatestAboutAppRequest()) }, {
            // Only resultCode "200" counts as success, even when data is null. Any other code
            // becomes the Failure message, and a missing code becomes an empty string.
            if (it.resultCode == "200") GetLatestAboutAppResult.Success(it.data) else GetLatestAboutAppResult.Failure(it.resultCode ?: "")
        }, { GetLatestAboutAppResult.Failure(errorCode(it)) })
}
