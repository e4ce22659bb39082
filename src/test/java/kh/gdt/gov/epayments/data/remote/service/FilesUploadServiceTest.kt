/*
 * Builds FilesUploadService with Retrofit, Moshi and RxJava2 and posts a multipart form with a
 * three-byte JPEG part and a file type. The upload URL is passed per call and points at an
 * ApiServer on a free port, carrying the access token as a query parameter. The seeded token must
 * succeed; an unknown token gets result code 118 and is not a success. The server initializer runs
 * before the service initializer, so the port property is already set when
 * NativeConfig().baseUrl() is called.
 */
package kh.gdt.gov.epayments.data.remote.service

import com.squareup.moshi.Moshi
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.native_.NativeConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** FilesUploadService built as RetrofitModule.provideRetrofit builds it, posting a multipart file to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilesUploadServiceTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val service = Retrofit.Builder()
        .baseUrl(NativeConfig().baseUrl())
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()).withNullSerialization())
        .build()
        .create(FilesUploadService::class.java)

    /**
     * Clearing the property keeps this test's port from leaking into later tests.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /**
     * blockingGet waits for the call scheduled on Schedulers.io, so the helper returns the parsed
     * response directly.
     */
    private fun upload(token: String) = service.uploadImage(
        emptyMap(),
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("LST_FILE", "image.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
            .addFormDataPart("FILE_TYPE", "0")
            .build(),
        "http://127.0.0.1:${server.boundPort}/upload?access_token=$token"
    ).blockingGet()

    @Test
    fun uploadGivesAGroupCodeAndUnknownSessionIsRefused() {
        val ok = upload("seed-token-1")
        assertTrue(ok.isSuccess)
        val bad = upload("stale")
        // The refusal still arrives as a parsed response rather than an exception, so its code can
        // be read.
        assertEquals("118", bad.RSLT_CD)
        assertFalse(bad.isSuccess)
    }
}
