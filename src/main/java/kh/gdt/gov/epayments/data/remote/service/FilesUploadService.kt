/*
 * Declares one Retrofit call that POSTs a prebuilt multipart body, plus caller-supplied headers
 * (one per map entry), to an address taken from @Url, and returns the reply as an RxJava Single.
 */
package kh.gdt.gov.epayments.data.remote.service

import kh.gdt.gov.epayments.data.model.vehicle.ImageUploadResponse

import io.reactivex.Single
import okhttp3.MultipartBody
import o.mergeArrayDelayError

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface FilesUploadService {
    // The default URL is read at runtime from a singleton object looked up by reflection.
    @POST
    fun uploadImage(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: MultipartBody,
        @Url url: String = (mergeArrayDelayError.read('\u0000', 45, 1611) as Class<*>)
            .getField("INSTANCE").get(null).let { instance ->
                try {
                    (mergeArrayDelayError.read('\u0000', 45, 1611) as Class<*>)
                        .getMethod("MediaBrowserCompat\$ItemReceiver").invoke(instance) as String
                } catch (e: Throwable) {
                    // This uses the same unwrapping as AppService.listAppVersion, so the invoked
                    // method's own exception reaches the caller instead of the reflective wrapper;
                    // only the looked-up method name differs.
                    throw e.cause ?: e
                }
            }
    ): Single<ImageUploadResponse>
}
