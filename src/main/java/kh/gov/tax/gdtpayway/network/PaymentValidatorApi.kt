/*
 * Declares two JSON POST calls to the payment validator, both targeting the base URL itself and
 * differing only in request and response bodies. Each call needs an Authorization header and
 * defaults x-app-id to PaymentValidatorConfig.DecoderException().
 */
package kh.gov.tax.gdtpayway.network

import kh.gov.tax.gdtpayway.model.BulkPaymentRequest
import kh.gov.tax.gdtpayway.model.BulkPaymentResponse
import kh.gov.tax.gdtpayway.model.InitPaymentSessionRequest
import kh.gov.tax.gdtpayway.model.InitPaymentSessionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentValidatorApi {
    /**
     * Retrofit resolves "./" against the base URL, so the request goes to the base URL's own
     * directory.
     */
    @POST(value = "./")
    suspend fun initPaymentSession(
        @Body request: InitPaymentSessionRequest,
        @Header("Authorization") header: String,
        @Header("x-app-id") xAppId: String = PaymentValidatorConfig.DecoderException(),
    ): InitPaymentSessionResponse

    @POST(value = "./")
    suspend fun bulkPayment(
        @Body request: BulkPaymentRequest,
        @Header("Authorization") header: String,
        @Header("x-app-id") xAppId: String = PaymentValidatorConfig.DecoderException(),
    ): BulkPaymentResponse
}
