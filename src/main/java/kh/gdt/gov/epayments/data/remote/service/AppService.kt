/*
 * Declares Retrofit POST calls for app-wide lookups. Each call serializes its request object as
 * the body and returns an RxJava Single that emits one response or one error. Every method except
 * listAppVersion posts to the base URL itself, so those calls differ only in their body type.
 * listAppVersion's bare @POST is valid only because its @Url argument supplies the address, and
 * that argument is computed again on each call that omits it.
 */
package kh.gdt.gov.epayments.data.remote.service

import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchRequest
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchResponse
import kh.gdt.gov.epayments.data.model.apps.GetExchangeRateRequest
import kh.gdt.gov.epayments.data.model.apps.GetExchangeRateResponse
import kh.gdt.gov.epayments.data.model.apps.GetLatestAboutAppRequest
import kh.gdt.gov.epayments.data.model.apps.GetLatestAboutAppResponse
import kh.gdt.gov.epayments.data.model.apps.ListAppVersionRequest
import kh.gdt.gov.epayments.data.model.apps.ListAppVersionResponse
import kh.gdt.gov.epayments.data.model.apps.ListAppsFeatureRequest
import kh.gdt.gov.epayments.data.model.apps.ListAppsFeatureResponse
import kh.gdt.gov.epayments.data.model.apps.ListConfigurationRequest
import kh.gdt.gov.epayments.data.model.apps.ListConfigurationResponse
import kh.gdt.gov.epayments.data.model.apps.ListQuestionAnswerRequest
import kh.gdt.gov.epayments.data.model.apps.ListQuestionAnswerResponse
import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesRequest
import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesResponse

import io.reactivex.Single
import o.mergeArrayDelayError

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AppService {

    /**
     * Retrofit requires the base URL to end in a slash, so "./" resolves to that URL unchanged: a
     * base path of /a/b/ posts to /a/b/.
     */
    @POST("./")
    fun detailTaxBranch(@Body request: DetailTaxBranchRequest): Single<DetailTaxBranchResponse>


    @POST("./")
    fun getLatestAboutApp(@Body request: GetLatestAboutAppRequest): Single<GetLatestAboutAppResponse>

    // The default URL is read at runtime from a singleton object looked up by reflection.
    @POST
    fun listAppVersion(
        @Body request: ListAppVersionRequest,
        @Url url: String = (mergeArrayDelayError.read('\u0000', 45, 1611) as Class<*>)
            .getField("INSTANCE").get(null).let { instance ->
                try {
                    (mergeArrayDelayError.read('\u0000', 45, 1611) as Class<*>)
                        .getMethod("write").invoke(instance) as String
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException, so rethrowing its cause surfaces the original
                    // error. A failure that has no cause, such as a bad String cast, is rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
            }
    ): Single<ListAppVersionResponse>

    @POST("./")
    fun listAppsFeature(@Body request: ListAppsFeatureRequest): Single<ListAppsFeatureResponse>

    @POST("./")
    fun listTaxBranches(@Body request: ListTaxBranchesRequest): Single<ListTaxBranchesResponse>

    @POST("./")
    fun getExchangeRate(@Body request: GetExchangeRateRequest): Single<GetExchangeRateResponse>

    @POST("./")
    fun listQuestionAnswer(@Body request: ListQuestionAnswerRequest): Single<ListQuestionAnswerResponse>

    @POST("./")
    fun listConfiguration(@Body requestDto: ListConfigurationRequest): Single<ListConfigurationResponse>

}
