/*
 * Models the quick-pay scan reply: an optional Property under DATA, with the result code and
 * message carried by BaseResponseModel. Every Property field is nullable, so a partial record
 * still parses.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

/**
 * Response to a quick-pay scan.
 *
 * @property data scanned property, may be null
 */
@JsonClass(generateAdapter = true)
class QuickPayScanResponse : BaseResponseModel
{
    // Null when the reply has no DATA key or DATA is null.
    val data: Property?

    @JsonClass(generateAdapter = true)
    class Property(
        @Json(name = "PROPERTY_ID")
        val id: String?,

        @Json(name = "PROPERTY_IDNUMBER")
        val idNumber: String?,

        @Json(name = "PROPERTY_BARCODE")
        val barcode: String?,

        @Json(name = "ADDRESS_KH")
        val addressKh: String?,

        @Json(name = "PAYMENT_STATUS")
        val paymentStatus: String?,

        @Json(name = "FLEXIBLE_PAY")
        val isFlexiblePay: Boolean?,

        @Json(name = "IS_HAS_CARD")
        val hasCard: Boolean?,

        @Json(name = "IS_DIGITAL")
        val isDigitalCard: Boolean?,
    )

    // Paging counters. Unlike Property, all four fields are non-null Int values.
    @JsonClass(generateAdapter = true)
    class Pagination(
        @Json(name = "PAGE")
        val page: Int,

        @Json(name = "SIZE")
        val pageSize: Int,

        @Json(name = "PAGE_TOTAL")
        val totalPage: Int,

        @Json(name = "TOTAL_RECORD")
        val totalRecord: Int,
    )

    // super() takes no arguments, so the adapter sets the result fields after construction.
    constructor(@Json(name = "DATA") data: Property?) : super()
    {
        this.data = data
    }
}
