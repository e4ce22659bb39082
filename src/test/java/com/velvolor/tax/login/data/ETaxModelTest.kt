/*
 * Exercises the login-module JSON models with a plain Moshi instance. A login request must carry
 * project and domain ids from ApiConfig and an API id that the caller never passes. A response
 * counts as a success only for result code 000. An absent app id in the delete-account data falls
 * back to ApiConfig, while a null token fails. ImageUploadRequest must stream a file while
 * reporting progress. The expected P1, D1 and A1 strings depend on setUp writing ApiConfig before
 * each test.
 */
package com.velvolor.tax.login.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginRequestData
import com.velvolor.tax.login.data.model.CoreLoginResponse
import com.velvolor.tax.login.data.model.ImageUploadRequest
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountRequestData
import config.ApiConfig
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ETaxModelTest {
    private val moshi = Moshi.Builder().build()

    @Before
    fun setUp() {
        // Shared static state: the request envelope reads these values, so they must be set before
        // any request is serialized.
        ApiConfig.projectKey = "P1"
        ApiConfig.domainKey = "D1"
        ApiConfig.appId = "A1"
    }

    @Test
    fun loginRequestCarriesApiIdAndEnvelopeFromConfig() {
        val json = moshi.adapter(CoreLoginRequest::class.java)
            .toJson(CoreLoginRequest(CoreLoginRequestData("A1", "u", "p", "1.2.3.4", "1")))
        // The constructor receives no API id, so this value comes from the model itself.
        assertTrue(json.contains("\"API_ID\":\"EAPI00101R00121\""))
        assertTrue(json.contains("\"PJC_ID\":\"P1\""))
        assertTrue(json.contains("\"DMN_ID\":\"D1\""))
        assertTrue(json.contains("\"USERNAME\":\"u\""))
    }

    @Test
    fun responseSucceedsOnlyOnCode000() {
        val adapter = moshi.adapter(CoreLoginResponse::class.java)
        assertTrue(adapter.fromJson("{\"RSLT_CD\":\"000\",\"RSLT_MSG\":\"ok\",\"DATA\":null}")!!.isSuccess)
        assertFalse(adapter.fromJson("{\"RSLT_CD\":\"E01\",\"RSLT_MSG\":\"no\",\"DATA\":null}")!!.isSuccess)
    }

    @Test
    fun absentAppIdFallsBackToConfigButNullTokenIsRejected() {
        val adapter = moshi.adapter(VerifyCodeDeleteAccountRequestData::class.java)
        // Only TOKEN and SECR_CODE are given. The expected A1 equals ApiConfig.appId from setUp.
        assertEquals(VerifyCodeDeleteAccountRequestData("A1", "t", "123456"),
            adapter.fromJson("{\"TOKEN\":\"t\",\"SECR_CODE\":\"123456\"}"))
        // runCatching turns the expected throw into a value, so the test can check its type.
        val e = runCatching { adapter.fromJson("{\"TOKEN\":null,\"SECR_CODE\":\"1\"}") }.exceptionOrNull()
        assertTrue(e is JsonDataException)
    }

    @Test
    fun uploadReportsProgressBeforeEachChunk() {
        val file = File.createTempFile("upload", ".jpg").apply { writeBytes(ByteArray(4096)); deleteOnExit() }
        val seen = mutableListOf<Int>()
        val body = ImageUploadRequest(file, object : ImageUploadRequest.OnProgressUpdateListener {
            override fun onProgress(progress: Int) { seen.add(progress) }
        })
        val sink = Buffer()
        body.writeTo(sink)
        // Two reports for 4096 bytes mean two writes. Because each report comes before its write,
        // the last value is 50 and never 100, yet all 4096 bytes still reach the sink.
        assertEquals(listOf(0, 50), seen)
        assertEquals(4096L, sink.size)
    }
}
