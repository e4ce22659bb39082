/*
 * Holds one stamp payment record, its amounts, paid date, reference numbers and an expanded-view
 * flag, and lets Android pass it between components by flattening it into a Parcel and rebuilding
 * it through CREATOR.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StampPaymentHistoryListItem (
    val year: String,
    val amount: Long,
    val addonAmount: Long,
    val interestAmount: Long,
    val totalAmount: Long,
    val paidDate: Date?,
    val bankReferenceNumber: String,
    val invoiceNumber: String,
    val txId: String,
    val taxDeclarationCodeNumber: String,
    var isExpanded: Boolean = false
) : Parcelable {
    /**
     * A Parcel stores no field names, so these writes must stay in the order createFromParcel
     * reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeLong(amount)
        parcel.writeLong(addonAmount)
        parcel.writeLong(interestAmount)
        parcel.writeLong(totalAmount)
        // Written as a Serializable so a null paidDate survives the round trip.
        parcel.writeSerializable(paidDate)
        parcel.writeString(bankReferenceNumber)
        parcel.writeString(invoiceNumber)
        parcel.writeString(txId)
        parcel.writeString(taxDeclarationCodeNumber)
        // Stored as 1 or 0; the reader turns any nonzero value back into true.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StampPaymentHistoryListItem> {
        override fun createFromParcel(parcel: Parcel): StampPaymentHistoryListItem {
            // The !! reads rely on every string having been written non-null, which the
            // constructor's non-null types guarantee.
            return StampPaymentHistoryListItem(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StampPaymentHistoryListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable mechanism looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StampPaymentHistoryListItem> = Creator()
    }
}
