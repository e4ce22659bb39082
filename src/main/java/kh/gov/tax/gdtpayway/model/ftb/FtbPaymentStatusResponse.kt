package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * FTB payment status response data class.
 */
@JsonClass(generateAdapter = true)
data class FtbPaymentStatusResponse(
  /** Response code provided by FTB. */
  @param:Json(name = "ResultCode") val code: Int?,
  /** Response message provided by FTB. */
  @param:Json(name = "ResultMesssage") val message: String?,
  /** Bank reference number. */
  @param:Json(name = "coreRefNum") val bankRef: String?,
  /** Transaction data provided by FTB. */
  @param:Json(name = "xTran") val tranData: TranData?,
) {
  /** Returns payment token if available. */
  @Transient
  val paymentToken: String? = tranData?.tokenId

  /** Invoice ID */
  @Transient
  val invoiceId: String? = tranData?.invoiceId

  /** Transaction ID */
  @Transient
  val tranId: String? = tranData?.tranId

  /** Amount */
  @Transient
  private val amount: Long? = tranData?.amount

  /** Combined error data text built from the status fields. */
  @Transient
  val errorData: String = "code: $code, " +
          "message: $message, " +
          "bankRef: $bankRef, " +
          "invoice: $invoiceId, " +
          "token: $paymentToken, " +
          "transaction: $tranId, " +
          "amount: $amount"

  /**
   * Body of the "xTran" object. Every field is nullable, so a missing key or JSON null leaves it
   * null instead of failing the parse. The outer class reads paymentToken, invoiceId, tranId and
   * amount from it; all are null when "xTran" is absent, and errorData then shows them as "null".
   */
  @JsonClass(generateAdapter = true)
  data class TranData(
    /** Transaction ID provided by FTB. */
    @param:Json(name = "txid") val tranId: String?,
    /** Invoice ID. */
    @param:Json(name = "invoiceid") val invoiceId: String?,
    /** Payment token. */
    @param:Json(name = "paymentTokenid") val tokenId: String?,
    /** Transaction amount. */
    @param:Json(name = "purchaseAmount") val amount: Long?,
  )
}
