/*
 * Declares Retrofit suspend calls that post form-encoded fields to ABA transaction endpoints whose
 * full address is passed on each call, plus two Moshi types describing a payout with its tax
 * entries. createTransaction sends the amount, hash, contact details and a Referer header;
 * checkTransaction looks up a transaction by id and hash. Both fill merchant_id from
 * AbaConfig.`MediaBrowserCompat$SearchResultReceiver`() unless a caller supplies one.
 */
package kh.gov.tax.gdtpayway.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gov.tax.gdtpayway.model.AbaCheckTransactionResponse
import kh.gov.tax.gdtpayway.model.AbaCreateTransactionResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AbaApi {
    /**
     * FormUrlEncoded turns each Field into a key=value pair of the request body, and because POST
     * carries no path, Retrofit requires the Url parameter to give the target address.
     */
    @FormUrlEncoded
    @POST
    suspend fun createTransaction(
        @Url url: String,
        @Header("Referer") referer: String,
        @Field("req_time") reqTime: String,
        @Field("tran_id") tranId: String,
        @Field("amount") amount: String,
        @Field("hash") hash: String,
        @Field("gdt") gdt: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("payment_option") paymentOption: String = "abapay_deeplink",
        @Field("currency") currency: String = "KHR",
        @Field("merchant_id") merchantId: String = AbaConfig.`MediaBrowserCompat$SearchResultReceiver`(),
    ): AbaCreateTransactionResponse

    /**
     * Kotlin evaluates the merchantId default at every call, not once when the interface is
     * loaded.
     */
    @FormUrlEncoded
    @POST
    suspend fun checkTransaction(
        @Url url: String,
        @Field("tran_id") tranId: String,
        @Field("hash") hash: String,
        @Field("merchant_id") merchantId: String = AbaConfig.`MediaBrowserCompat$SearchResultReceiver`(),
    ): AbaCheckTransactionResponse

    @JsonClass(generateAdapter = true)
    data class Payout(
        @Json(name = "invoice_id") val invoiceNumber: String,
        @Json(name = "tax_list") val taxList: List<TaxList>,
    )

    /**
     * Both properties are nullable, so an entry missing tax_acc or tax_amt still decodes.
     */
    @JsonClass(generateAdapter = true)
    data class TaxList(
        @Json(name = "tax_acc") val accountNumber: String?,
        @Json(name = "tax_amt") val amount: String?,
    )
}
