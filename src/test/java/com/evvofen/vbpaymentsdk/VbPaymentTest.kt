/*
 * Robolectric tests of the payment SDK's repositories, view model and crypto helpers. The service
 * helper builds a Retrofit VbSdkApiService whose OkHttp interceptor answers every call from a
 * lambda. No request leaves the process, and the lambda can also keep the request it was given.
 * The json helper wraps a body in a response with a chosen status. The RSAUtil and VbAes tests use
 * neither helper.
 */
package com.evvofen.vbpaymentsdk

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService
import com.evvofen.vbpaymentsdk.data.repository.auth.AuthRepository
import com.evvofen.vbpaymentsdk.data.repository.payment.PaymentRepository
import com.evvofen.vbpaymentsdk.helpers.aescrypto.RSAUtil
import com.evvofen.vbpaymentsdk.helpers.aescrypto.VbAes
import com.evvofen.vbpaymentsdk.ui.viewmodel.PaymentViewModel
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyPairGenerator
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class VbPaymentTest {
    /**
     * The base URL points at port 1 on loopback, but the interceptor returns a response without
     * calling proceed, so no connection is ever made.
     */
    private fun service(reply: (Request) -> Response): VbSdkApiService = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:1/mobile-online-payment/")
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { reply(it.request()) }).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(VbSdkApiService::class.java)

    /**
     * Builds a response tied to the given request, as OkHttp requires, with HTTP/1.1, any message
     * and a JSON body; the code decides whether Retrofit treats the call as a success.
     */
    private fun json(request: Request, code: Int, body: String) = Response.Builder().request(request)
        .protocol(Protocol.HTTP_1_1).code(code).message("m")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun loginSendsPasswordGrantFormAndReadsToken() {
        var sent: Request? = null
        // The lambda stores the outgoing request in sent, so its form body can be read after the
        // call.
        val repo = AuthRepository(service { sent = it; json(it, 200, "{\"access_token\":\"tk\",\"expires_in\":60}") })
        // blockingGet waits for the RxJava single, so the assertions run after the reply has been
        // parsed.
        val user = repo.login(AuthModel.LoginReq("u", "p", "m", "s", "id", "r", "t", "password")).blockingGet()
        assertEquals("tk", user.access_token)
        assertEquals(60, user.expires_in)
        // Writes the request body into an okio Buffer to read it as text; the form is URL-encoded,
        // so these plain values appear as name=value.
        val form = Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8()
        assertTrue(form.contains("username=u") && form.contains("grant_type=password"))
    }

    @Test
    fun failedPaymentCallReachesObserversAsFailure() {
        // A 500 reply makes the call fail, and the view model must turn that into a failed Result
        // on observeInitPayment.
        val model = PaymentViewModel(PaymentRepository(service { json(it, 500, "{}") }))
        model.initPayment(mapOf("key" to "k"))
        var result: Result<*>? = null
        // Polls at most 50 times, 20 ms apart (about one second), and drains the main looper each
        // round so a value delivered on the main thread becomes visible; reading stops once a
        // result is seen.
        repeat(50) {
            if (result == null) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
                result = model.observeInitPayment.value
            }
        }
        assertTrue(result!!.isFailure)
    }

    @Test
    fun rsaEncryptionRoundTripsAndBadKeyFails() {
        // A fresh 2048-bit pair for each run; RSAUtil receives the keys as base64 of their
        // standard encodings, X.509 for the public key and PKCS#8 for the private key.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val public = Base64.getEncoder().encodeToString(pair.public.encoded)
        val private = Base64.getEncoder().encodeToString(pair.private.encoded)
        val cipher = RSAUtil.encrypt("secret-key", public)
        assertEquals("secret-key", RSAUtil.decrypt(cipher, private))
        // Text that is not a base64 key must fail; any thrown exception counts.
        assertTrue(runCatching { RSAUtil.encrypt("x", "not a key") }.isFailure)
        // getIV must give 32 lower-case hex characters, which is 16 bytes.
        assertTrue(RSAUtil.getIV().matches(Regex("[0-9a-f]{32}")))
    }

    @Test
    fun aesPayloadOpensOnlyWithItsPassphrase() {
        val salt = RSAUtil.getSalt()
        val iv = RSAUtil.getIV()
        // The same instance, salt and iv are used in both directions, so only the passphrase
        // differs between the two decrypt calls.
        val aes = VbAes(128, 1000)
        val sealed = aes.encrypt(salt, iv, "k1", "{\"amount\":\"10.00\"}")
        assertEquals("{\"amount\":\"10.00\"}", aes.decrypt(salt, iv, "k1", sealed))
        // A wrong passphrase may throw or may yield other text; runCatching lets either pass, as
        // long as the original JSON does not come back.
        assertTrue(runCatching { aes.decrypt(salt, iv, "k2", sealed) }.getOrNull() != "{\"amount\":\"10.00\"}")
    }
}
