/*
 * Declares Retrofit calls for the Acleda channel that open a session, check a payment's status and
 * set a payout. Each call suspends and POSTs its typed request as the body. No path is fixed, so
 * the caller passes the full target URL on every call.
 */
package kh.gov.tax.gdtpayway.domain

import kh.gov.tax.gdtpayway.model.acleda.AcledaPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaPaymentStatusResponse
import kh.gov.tax.gdtpayway.model.acleda.AcledaPayoutRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaPayoutResponse
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AcledaService {
    @POST
    suspend fun openSession(
        @Url url: String,
        @Body body: AcledaSessionRequest
    ): AcledaSessionResponse

    @POST
    suspend fun checkPaymentStatus(
        @Url url: String,
        @Body body: AcledaPaymentStatusRequest
    ): AcledaPaymentStatusResponse

    /**
     * The payout is sent to whatever URL the caller passes.
     */
    @POST
    suspend fun setPayout(
        @Url url: String,
        @Body body: AcledaPayoutRequest
    ): AcledaPayoutResponse
}
