/*
 * Checks the JSON models of the payment gateways with a plain Moshi instance. The Acleda session
 * is valid only when the rounded amount text matches and both the session and the token are
 * present. The FTB payout writes its default status and reads it back when the status is absent.
 * The bulk-payment error summary joins the code from each layer. The Acleda status request is
 * rejected when its token is missing.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kh.gov.tax.gdtpayway.model.acleda.AcledaPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionResponse
import kh.gov.tax.gdtpayway.model.ftb.FtbPayoutRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GatewayModelsTest {
    /**
     * No KotlinJsonAdapterFactory is added. These models are read through whatever adapters Moshi
     * finds for them without reflection.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun acledaSessionIsValidOnlyForItsRoundedAmountWithAllPaymentData() {
        val adapter = moshi.adapter(AcledaSessionResponse::class.java)
        // purchaseAmount is 99.6, and both sessionid and paymentTokenid are present.
        val ok = adapter.fromJson("{\"result\":{\"code\":0,\"sessionid\":\"s1\",\"deeplinkUrl\":\"app://pay\"," +
            "\"xTran\":{\"purchaseAmount\":99.6,\"paymentTokenid\":\"t1\"}}}")!!
        assertTrue(ok.isSuccess)
        // 99.6 rounds to 100. It matches "100" but not "100.00", so the asserts show that the
        // amount is compared as text in its rounded whole-number form.
        assertTrue(ok.isValidFor("100"))
        assertFalse(ok.isValidFor("100.00"))
        val noToken = adapter.fromJson("{\"result\":{\"code\":0,\"sessionid\":\"s1\",\"deeplinkUrl\":\"d\"," +
            "\"xTran\":{\"purchaseAmount\":100}}}")!!
        // Without paymentTokenid the response is not a success, even with code 0. It is therefore
        // not valid for any amount either.
        assertFalse(noToken.isSuccess)
        assertFalse(noToken.isValidFor("100"))
    }

    @Test
    fun ftbPayoutRequestSendsTheDefaultStatusAndReadsItBack() {
        val adapter = moshi.adapter(FtbPayoutRequest::class.java)
        val request = FtbPayoutRequest("s1", "t1", listOf(FtbPayoutRequest.PayoutData("0011", "2500")))
        val json = adapter.toJson(request)
        // poStatus "1" is written although the constructor call gave no status, so the default is
        // serialized.
        assertEquals("{\"sessionid\":\"s1\",\"ptokenId\":\"t1\",\"payoutrequest\":" +
            "[{\"poAccount\":\"0011\",\"poAmount\":\"2500\",\"poStatus\":\"1\"}]}", json)
        // This input leaves poStatus out. Reading it gives the default "1", so the object equals
        // the one built above.
        val read = adapter.fromJson("{\"sessionid\":\"s1\",\"ptokenId\":\"t1\",\"payoutrequest\":" +
            "[{\"poAccount\":\"0011\",\"poAmount\":\"2500\"}]}")
        assertEquals(request, read)
    }

    @Test
    fun bulkPaymentErrorSummaryNamesEachFailingLayer() {
        val response = moshi.adapter(BulkPaymentResponse::class.java).fromJson(
            "{\"CODE\":\"500\",\"ENDPOINT\":{\"CODE\":\"E1\"},\"BANK_GATEWAY\":{\"SUB_CODE\":\"G9\"}}")!!
        // Each layer adds its own labelled part: CODE 500, the ENDPOINT code E1, and the
        // BANK_GATEWAY sub-code G9, joined with slashes.
        assertEquals("CODE:[500]/EP_CODE:[E1]/BG_CODE:[G9]", response.errorSummary())
    }

    @Test(expected = JsonDataException::class)
    fun acledaStatusRequestWithoutTokenIsRejected() {
        // The JSON has every field but the token. Moshi throws JsonDataException, which the test
        // expects.
        moshi.adapter(AcledaPaymentStatusRequest::class.java).fromJson(
            "{\"loginId\":\"l\",\"password\":\"p\",\"signature\":\"s\",\"merchantId\":\"m\",\"merchantName\":\"n\"}")
    }
}
