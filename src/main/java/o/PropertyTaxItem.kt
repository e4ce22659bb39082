/*
 * Holds one property tax arrear row for a list, with mutable selection and expansion flags, and
 * passes it between Android components through a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order: the nested data first,
 * then each nullable number as a presence flag plus value, the due date as a Serializable, the tax
 * type by name, and three booleans as ints. Any field added or moved must change in both methods.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kh.gdt.gov.epayments.data.model.payment.PropertyTaxArrear
import kh.gdt.gov.epayments.model.PropertyTaxResponse

data class PropertyTaxItem(
    val data: PropertyTaxResponse.Data,
    val taxArrearsId: Int?,
    val year: Int?,
    val dueDate: Date?,
    val amount: Double?,
    val taxAddition: Double?,
    val taxInterest: Double?,
    val totalAmount: Double?,
    var taxType: PropertyTaxArrear.TaxType,
    val isInTransferringOwnerShip: Boolean,
    var isSelected: Boolean = true,
    var isExpanded: Boolean = false
) : Parcelable {

    // Items due in 2016 or earlier (or without a year) may be deselected
    val canDeselect = (this.year ?: 0) <= 2016

    /**
     * Returns 0 because the item reports no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested data goes first, so its bytes must be consumed by the matching creator before
        // any flag below is read.
        data.writeToParcel(parcel, flags)
        // A null writes only flag 0; for example taxArrearsId 42 writes 1 then 42.
        if (taxArrearsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxArrearsId)
        }

        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        // A null date is written as a null Serializable and reads back as null.
        parcel.writeSerializable(dueDate)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (taxAddition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxAddition)
        }

        if (taxInterest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxInterest)
        }

        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        // Stored by enum name, so renaming a TaxType constant makes older parcels fail in valueOf.
        parcel.writeString(taxType.name)
        // Booleans are written as 1 or 0 and read back as any nonzero value meaning true.
        parcel.writeInt(if (isInTransferringOwnerShip) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PropertyTaxItem> {
        override fun createFromParcel(parcel: Parcel): PropertyTaxItem {
            val data = kotlinx.parcelize.parcelableCreator<PropertyTaxResponse.Data>().createFromParcel(parcel)
            // When the flag is 0, no value follows, so the next read belongs to the next field.
            val taxArrearsId = if (parcel.readInt() == 0)
                null
            else
                parcel.readInt()

            val year = if (parcel.readInt() == 0)
                null
            else
                parcel.readInt()
            val dueDateSerial: Date? = parcel.readSerializable() as Date?
            val amount = if (parcel.readInt() == 0)
                null
            else
                parcel.readDouble()
            val taxAddition = if (parcel.readInt() == 0)
                null
            else
                parcel.readDouble()
            val taxInterest = if (parcel.readInt() == 0)
                null
            else parcel.readDouble()
            val totalAmount = if (parcel.readInt() == 0)
                null
            else parcel.readDouble()
            // Throws if the stored name is null or matches no TaxType constant.
            val taxType = PropertyTaxArrear.TaxType.valueOf(parcel.readString()!!)
            val isInTransferringOwnerShip = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0
            val isExpanded = parcel.readInt() != 0
            return PropertyTaxItem(
                data,
                taxArrearsId,
                year,
                dueDateSerial,
                amount,
                taxAddition,
                taxInterest,
                totalAmount,
                taxType,
                isInTransferringOwnerShip,
                isSelected,
                isExpanded
            )
        }

        /**
         * Android uses this to size arrays of parcelled items; the slots start as null.
         */
        override fun newArray(size: Int): Array<PropertyTaxItem?> {
            return arrayOfNulls(size)
        }
    }
}
