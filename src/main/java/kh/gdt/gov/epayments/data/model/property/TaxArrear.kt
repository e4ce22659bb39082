/*
 * A tax arrear entry that Moshi maps from JSON keys such as "DUE_DATE" and that Android can pass
 * between components as a Parcelable. writeToParcel and createFromParcel must agree exactly on
 * layout: a presence flag and optional year first, then the five strings in declaration order.
 */
package kh.gdt.gov.epayments.data.model.property

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxArrear(
    @Json(name = "TAXPAYMENT_YEAR") val paymentYear: Int?,
    @Json(name = "DUE_DATE") val paymentDueDate: String?,
    @Json(name = "TAXPAYMENT_AMOUNT") val amount: String?,
    @Json(name = "TAX_ADDITIONAL") val taxAdditional: String?,
    @Json(name = "TAX_INTEREST") val taxInterest: String?,
    @Json(name = "TAX_AMOUNT_TOPAY") val totalAmount: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * For example, year 2020 writes 1 and then 2020, while a null year writes only 0, so the
     * reader consumes a single int in that case.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) = p0.run {
        // Presence flag followed by the value for the nullable year
        if (paymentYear == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(paymentYear)
        }
        writeString(paymentDueDate)
        writeString(amount)
        writeString(taxAdditional)
        writeString(taxInterest)
        writeString(totalAmount)
    }
    
    companion object CREATOR : Parcelable.Creator<TaxArrear> {
        override fun createFromParcel(parcel: Parcel): TaxArrear = parcel.run {
            // Named arguments run in the order written, so the flag is read first and the strings
            // follow the write order; changing either order misaligns every later field.
            TaxArrear(
                paymentYear = if (readInt() == 0) null else readInt(),
                paymentDueDate = readString(),
                amount = readString(),
                taxAdditional = readString(),
                taxInterest = readString(),
                totalAmount = readString()
            )
        }

        override fun newArray(size: Int): Array<TaxArrear?> = arrayOfNulls(size)
    }
}
