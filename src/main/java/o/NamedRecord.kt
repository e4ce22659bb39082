/*
 * Parcelable pair of a name and an id. writeToParcel and ChunkCreator must read and write the
 * fields in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class NamedRecord(@JvmField val name: String, @JvmField val id: Long) : Parcelable {

    /**
     * Describe the contents of a parcelable object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "isNinePatchChunk(read=$name, RemoteActionCompatParcelizer=$id)"
    }

    /**
     * Write the metadata of this class to the [parcel] given.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order string, then long must match the reads in createFromParcel, or the fields come
        // back misaligned.
        parcel.writeString(name)
        parcel.writeLong(id)
    }

    class ChunkCreator : Parcelable.Creator<NamedRecord> {
        override fun createFromParcel(parcel: Parcel): NamedRecord {
            // If the parcel holds a null string, the !! throws a NullPointerException rather than
            // building a record.
            return NamedRecord(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<NamedRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NamedRecord> = ChunkCreator()
    }
}
