/*
 * Describes the response to a property listing: an optional list of Property records and optional
 * paging counters, added to whatever BaseResponseModel carries. The annotations map upper-case
 * JSON keys to the Kotlin names and ask Moshi for adapters for the outer class and both nested
 * classes.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class ListPropertyResponse(@Json(name = "DATA") val data: List<Property>?,
    @Json(name = "PAGINATION") val pagination: Pagination?) : BaseResponseModel() {

  /**
   * All four counters are non-null Int, so their adapter fails when any key is missing or null.
   */
  @JsonClass(generateAdapter = true)
  class Pagination(@Json(name = "PAGE") val page: Int, @Json(name = "SIZE") internal val pageSize:
      Int, @Json(name = "PAGE_TOTAL") val totalPage: Int, @Json(name = "TOTAL_RECORD") val
      totalRecord: Int)

  /**
   * Every field is nullable, so a missing or null key simply leaves null in the record.
   */
  @JsonClass(generateAdapter = true)
  class Property(@Json(name = "PROPERTY_ID") val id: String?, @Json(name = "PROPERTY_IDNUMBER") val
      idNumber: String?, @Json(name = "PROPERTY_BARCODE") val barcode: String?,
      @Json(name = "ADDRESS_KH") val addressKh: String?, @Json(name = "PAYMENT_STATUS") val paymentStatus: String?,
      @Json(name = "FLEXIBLE_PAY") val isFlexiblePay: Boolean?,
      @Json(name = "IS_HAS_CARD") val hasCard: Boolean?,
      @Json(name = "IS_DIGITAL") val isDigitalCard: Boolean?,
      @Json(name = "CARD_INVOICE_NUMBER") val cardReceipt: String?,
      @Json(name = "CARD_ISSUED_DATE") val cardIssuedDate: String?)
}
