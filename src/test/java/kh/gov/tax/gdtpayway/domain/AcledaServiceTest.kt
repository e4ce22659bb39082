/*
 * Runs the Acleda gateway service against a local BankServer with the settings from the module's
 * NativeConfig. One test opens a session for 2500 and follows it through payout attempts before
 * and after the bank deep link is fetched. The other shows that a wrong password gets code 1 and
 * no session.
 */
package kh.gov.tax.gdtpayway.domain

import com.squareup.moshi.Moshi
import kh.gov.tax.gdtpayway.model.acleda.AcledaPayoutRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionRequest
import kh.gov.tax.gdtpayway.native_.NativeConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.BankServer

/** The Acleda gateway service with the module's native settings (shadowed) against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class AcledaServiceTest {
    /**
     * Port 0 picks a free port. The property is set before config's base URL is read in the fields
     * below.
     */
    private val server = BankServer(0).start().also { System.setProperty("standin.bank.port", "${it.boundPort}") }
    private val config = NativeConfig()
    private val http = OkHttpClient()
    private val service = Retrofit.Builder().baseUrl(config.acledaBaseUrl()).client(http)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        .create(AcledaService::class.java)
    private val url = config.acledaBaseUrl()

    @After fun stop() { server.stop(); System.clearProperty("standin.bank.port") }

    /**
     * Builds a session request for 2500 from config's login, merchant and signature values. Only
     * the password varies between the two tests.
     */
    private fun session(password: String) = AcledaSessionRequest(config.acledaLoginId(), password,
        config.acledaMerchantId(), config.acledaSignature(),
        AcledaSessionRequest.TransactionDetail("T1", "2500", "2026-12-15", "INV1"))

    @Test
    fun sessionIsPaidInTheBankAppThenPaidOutOnce() = runBlocking {
        val opened = service.openSession(url + "session", session(config.acledaLoginSecret()))
        // isValidFor("2500") checks that the opened session matches the requested amount before
        // any payout is tried.
        assertTrue(opened.isValidFor("2500"))
        // Each payout sends the session id and token from the opened session, with one account
        // line for the given amount.
        val payout = { amount: String -> runBlocking { service.setPayout(url + "payout", AcledaPayoutRequest(
            opened.session!!, opened.token!!, listOf(AcledaPayoutRequest.PayoutData("0011", amount)))) } }
        // Before the deep link is fetched, the payout for the full amount returns code 2.
        assertEquals(2, payout("2500").code)

        // Fetching the deep link plays the part of paying in the bank app. The response is closed
        // at once because only the request matters.
        http.newCall(Request.Builder().url(opened.deeplinkUrl!!).build()).execute().close()
        // After payment, an amount that differs from the session's 2500 returns 4. The matching
        // amount returns 0, and repeating it returns 3, so the session pays out once.
        assertEquals(4, payout("2000").code)
        assertEquals(0, payout("2500").code)
        assertEquals(3, payout("2500").code)
    }

    @Test
    fun wrongPasswordOpensNoSession() = runBlocking {
        // The wrong password gives a response that is not a success and carries code 1.
        val refused = service.openSession(url + "session", session("wrong"))
        assertFalse(refused.isSuccess)
        assertEquals(1, refused.code)
    }
}
