package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonClass

/**
 * Bill payment request of the Campu gateway; the adapter holds the JSON names. The last five
 * values are the request's fixed settings (their gateway values are not in the sources).
 */
@JsonClass(generateAdapter = true)
data class CampuRequest(
    val reference: String,
    val txDate: String,
    val txTime: String,
    val listBillRef: List<BillRef>,
    val listPayment: List<Payment>,
    val checksum: String,
    val callbackURL: String,
    val retailerId: String = "",
    val services: String = "",
    val currency: String = "KHR",
    val countryCode: String = "KH",
    val gmtOffSet: String = "+07:00"
) {
    @JsonClass(generateAdapter = true)
    data class BillRef(val billSeq: String, val billRef: String)

    @JsonClass(generateAdapter = true)
    data class Payment(val subAccSeq: String, val subAccNo: String, val subAmount: String)
}
