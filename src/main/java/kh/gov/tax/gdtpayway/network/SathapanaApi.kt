/*
 * Declares a single JSON POST that opens a session, with the full target address supplied by the
 * caller.
 */
package kh.gov.tax.gdtpayway.network

import kh.gov.tax.gdtpayway.model.SPNOpenSessionRequest
import kh.gov.tax.gdtpayway.model.SPNOpenSessionResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SathapanaApi {
    @POST
    suspend fun spnOpenSession(
        @Url url: String,
        @Body request: SPNOpenSessionRequest,
    ): SPNOpenSessionResponse
}
