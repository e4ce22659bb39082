/*
 * Holds one numbered record with its title, date, code and description, a list of RecordItem
 * chunks and a RecordDetail, and carries it through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and ItemizedRecordCreator reads them back in exactly that order, so
 * both sides must change together. The chunk list is sent as a count followed by each item's own
 * parcel data.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ItemizedRecord(
        val number: Int,
        val title: String,
        val date: Date,
        val code: String,
        val description: String,
        val chunks: List<RecordItem>,
        val detail: RecordDetail
) : Parcelable {

    /**
     * Declared in the class body, so it is computed once at construction and is left out of the
     * data class's equals, copy and toString. Each size is widened to Long before adding so large
     * totals don't overflow Int; no chunks gives 0.
     */
    val totalSize = chunks.sumOf { it.size.toLong() }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeString(title)
        parcel.writeSerializable(date)
        parcel.writeString(code)
        parcel.writeString(description)
        // The count goes first so the reader knows how many RecordItem blocks follow; for three
        // chunks this writes 3 and then three item blocks.
        parcel.writeInt(chunks.size)
        chunks.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Detail comes after all chunks, so the creator must read it last.
        detail.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return StringBuilder().append("decodeByteArray(write=").append(number)
                .append(", MediaBrowserCompat\$SearchResultReceiver=").append(title)
                .append(", IconCompatParcelizer=").append(date)
                .append(", EncoderException=").append(code)
                .append(", RemoteActionCompatParcelizer=").append(description)
                .append(", DecoderException=").append(chunks)
                .append(", MediaBrowserCompat\$ItemReceiver=").append(detail)
                .append(")").toString()
    }

    class ItemizedRecordCreator : Parcelable.Creator<ItemizedRecord> {
        override fun createFromParcel(parcel: Parcel): ItemizedRecord {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the same
            // order as writeToParcel; a null string read here throws on the !!.
            return ItemizedRecord(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<RecordItem>().apply {
                        (0 until parcel.readInt()).forEach { _ -> add(RecordItem.CREATOR.createFromParcel(parcel)) }
                    },
                    RecordDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ItemizedRecord?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ItemizedRecord> = ItemizedRecordCreator()
    }
}
