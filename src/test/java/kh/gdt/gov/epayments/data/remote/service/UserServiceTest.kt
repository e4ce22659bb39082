/*
 * Exercises the user endpoints of UserService over real HTTP against a local ApiServer, with
 * Retrofit, Moshi and the RxJava2 adapter assembled in the test. Each test sends a map of API_ID
 * plus DATA, waits with blockingGet and reads the reply as nested maps through the get helper.
 * Codes the server sends out are read back from server.outbox, so the registration and reset flows
 * finish without a phone. JUnit creates a fresh instance per test, so each test gets its own
 * server and port.
 */
package kh.gdt.gov.epayments.data.remote.service

import com.squareup.moshi.Moshi
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.native_.NativeConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/**
 * UserService built as RetrofitModule.provideRetrofit builds it, on the base URL NativeConfig gives (its natives
 * shadowed by the stand-in), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    /**
     * Port 0 lets the system pick a free port. boundPort is published as a system property before
     * the next initialiser calls NativeConfig().baseUrl(), so server must stay declared above
     * service.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val service = Retrofit.Builder()
        .baseUrl(NativeConfig().baseUrl())
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()).withNullSerialization())
        .build()
        .create(UserService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /**
     * Yields {API_ID: api, DATA: {...}}. If a key repeats in data, mapOf keeps the last value.
     */
    private fun body(api: String, vararg data: Pair<String, String>) = mapOf("API_ID" to api, "DATA" to mapOf(*data))
    /**
     * Throws ClassCastException when the receiver is not a map and returns null for an absent key,
     * which the !! calls then turn into a NullPointerException.
     */
    private fun Any.get(key: String) = (this as Map<*, *>)[key]

    @Test
    fun loginGivesTokenAndWrongPasswordIsRefused() {
        val ok = service.login(body("EAPI00101R00121", "USERNAME" to "012345678", "PASSWORD" to "secret1")).blockingGet()
        assertEquals("000", ok.get("RSLT_CD"))
        assertEquals("Dara", ok.get("DATA")!!.get("FIRST_NAME_EN"))
        assertNotEquals("seed-token-1", ok.get("DATA")!!.get("ACCESS_TOKEN"))
        val bad = service.login(body("EAPI00101R00121", "USERNAME" to "012345678", "PASSWORD" to "nope")).blockingGet()
        assertEquals("999", bad.get("RSLT_CD"))
    }

    @Test
    fun registrationNeedsTheCodeSentToThePhone() {
        service.register(body("EAPI00101C00121", "PHONE" to "011222333", "PASSWORD" to "pw", "FIRST_NAME_EN" to "Vanna")).blockingGet()
        // outbox.last() is the newest (recipient, code) pair and throws NoSuchElementException if
        // nothing was sent.
        val (to, code) = server.outbox.last()
        assertEquals("011222333", to)
        val wrong = service.verifyCode(body("EAPI00101C00222", "PHONE" to to, "SECR_CODE" to "000000")).blockingGet()
        assertEquals("102", wrong.get("RSLT_CD"))
        assertEquals("000", service.verifyCode(body("EAPI00101C00222", "PHONE" to to, "SECR_CODE" to code)).blockingGet().get("RSLT_CD"))
        assertEquals("000", service.login(body("EAPI00101R00121", "USERNAME" to to, "PASSWORD" to "pw")).blockingGet().get("RSLT_CD"))
    }

    @Test
    fun forgotPasswordCodeResetsThePassword() {
        service.forgotPwd(body("EUSR00103U00242", "PHONE" to "012345678")).blockingGet()
        val code = server.outbox.last().second
        // The same verifyCode call carries the reset, told apart by its API_ID and the extra
        // PASSWORD. Its reply is not checked; only its effect on the two logins below is.
        service.verifyCode(body("EUSR00103U00343", "PHONE" to "012345678", "SECR_CODE" to code, "PASSWORD" to "new")).blockingGet()
        assertEquals("999", service.login(body("EAPI00101R00121", "USERNAME" to "012345678", "PASSWORD" to "secret1")).blockingGet().get("RSLT_CD"))
        assertEquals("000", service.login(body("EAPI00101R00121", "USERNAME" to "012345678", "PASSWORD" to "new")).blockingGet().get("RSLT_CD"))
    }
}
