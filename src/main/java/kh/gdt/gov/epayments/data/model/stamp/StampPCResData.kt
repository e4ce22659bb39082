/*
 * Response payload holding a grand total and a stamp total as strings, plus a list of StampPCData;
 * every field is nullable, and the class is Parcelable.
 */
package kh.gdt.gov.epayments.data.model.stamp

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StampPCResData(
    @Json(name = "GRAND_TOTAL_AMOUNT")
    val grandTotalAmount: String?,
    @Json(name = "TOTAL_STAMP")
    val totalStamp: String?,
    @Json(name = "SUB_DECLARATION")
    val subDeclaration: List<StampPCData>?,
) : Parcelable
