/*
 * Declares suspending Retrofit POST calls for the Cp channel that open a session and check a
 * payment's status. Each call sends its request as the body to a URL passed in per call.
 */
package kh.gov.tax.gdtpayway.domain

import kh.gov.tax.gdtpayway.model.cp.CpPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.cp.CpPaymentStatusResponse
import kh.gov.tax.gdtpayway.model.cp.CpSessionRequest
import kh.gov.tax.gdtpayway.model.cp.CpSessionResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CpService {
    @POST
    suspend fun openSession(
        @Url url: String,
        @Body body: CpSessionRequest
    ): CpSessionResponse

    @POST
    suspend fun checkPaymentStatus(
        @Url url: String,
        @Body body: CpPaymentStatusRequest
    ): CpPaymentStatusResponse

}
