/*
 * Models the vehicle payment history reply as a nullable "DATA" list of History records, mapping
 * each JSON key to a property by its @Json name, with Moshi generating the adapters; the reply
 * also extends BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehiclePaymentHistoryResponse(
  @Json(name = "DATA")
  val data: List<History>?,
) : BaseResponseModel() {
  /**
   * Every field is nullable, so a missing or null key yields null; amounts and the year stay
   * strings, while isRealStamp is read as an integer.
   */
  @JsonClass(generateAdapter = true)
  data class History(
      @Json(name = "VEHICLE_ID")
      internal val vehicleId: String?,
      @Json(name = "PLAQUE_NO")
      val plaqueNumber: String?,
      @Json(name = "EBARCODE")
      val eBarcode: String?,
      @Json(name = "YEARS")
      val year: String?,
      @Json(name = "TAX_AMOUNT")
      val taxAmount: String?,
      @Json(name = "PENALTY_AMOUNT")
      val penaltyAmount: String?,
      @Json(name = "CARD_AMOUNT")
      val cardFee: String?,
      @Json(name = "DELIVERY_AMOUNT")
      val deliveryFee: String?,
      @Json(name = "IS_REAL_STAMP")
      internal val isRealStamp: Int?,
      @Json(name = "RECEIPT_CODE")
      val receiptCode: String?,
      @Json(name = "PAID_DATE")
      val paidDate: String?,
      @Json(name = "PAYMENT_ID")
      val txNumber: String?,
      @Json(name = "SME_INV_NO")
      val bankReferenceNumber: String?,
  )
}
