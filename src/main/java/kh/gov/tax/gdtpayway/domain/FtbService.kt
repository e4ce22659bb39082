/*
 * Declares suspending Retrofit POST calls for the Ftb channel that open a session, check a
 * payment's status and set a payout. No path is fixed, so each call takes its full target as the
 * Url argument, sends the typed request as the body and decodes the matching response type.
 */
package kh.gov.tax.gdtpayway.domain

import kh.gov.tax.gdtpayway.model.ftb.FtbPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.ftb.FtbPaymentStatusResponse
import kh.gov.tax.gdtpayway.model.ftb.FtbPayoutRequest
import kh.gov.tax.gdtpayway.model.ftb.FtbPayoutResponse
import kh.gov.tax.gdtpayway.model.ftb.FtbSessionRequest
import kh.gov.tax.gdtpayway.model.ftb.FtbSessionResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FtbService {
    @POST
    suspend fun openSession(
        @Url url: String,
        @Body body: FtbSessionRequest
    ): FtbSessionResponse

    @POST
    suspend fun checkPaymentStatus(
        @Url url: String,
        @Body body: FtbPaymentStatusRequest
    ): FtbPaymentStatusResponse

    @POST
    suspend fun setPayout(
        @Url url: String,
        @Body body: FtbPayoutRequest
    ): FtbPayoutResponse
}
