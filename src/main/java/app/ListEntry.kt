/*
 * Carries a list entry's eleven strings and one count through an Android Parcel, and exposes
 * referenceId as its id. writeToParcel and createFromParcel must handle the fields in the same
 * order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable list entry; [referenceId] serves as the entry's id.
 */
class ListEntry(
    val referenceId: String,
    var name: String,
    val label: String,
    val category: String,
    val description: String,
    val title: String,
    val status: String,
    val address: String,
    val count: Int,
    val ownerName: String,
    var note: String,
    val token: String
) : Parcelable, BaseListItem() {

    override fun itemId(): String {
        return referenceId
    }

    /**
     * Field order here is the parcel format, because createFromParcel reads by position.
     * Reordering or adding a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeString(address)
        // The one Int sits between address and ownerName, matching readInt's slot.
        parcel.writeInt(count)
        parcel.writeString(ownerName)
        parcel.writeString(note)
        parcel.writeString(token)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListEntry> {
        /**
         * Each !! throws NullPointerException when a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): ListEntry {
            return ListEntry(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ListEntry?> {
            return arrayOfNulls(size)
        }
    }
}
