/*
 * Carries three non-null strings with value equality and Parcelable support, writing and reading
 * them in first, second, third order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class StringTriple(val first: String, val second: String, val third: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringTriple) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false

        return true
    }

    /**
     * Folds the three hashes with multiplier 31, so triples that equals accepts hash alike, while
     * swapping first and second usually changes the result.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        return result
    }

    override fun toString(): String {
        return "quickContains(RemoteActionCompatParcelizer=$first, DecoderException=$second, write=$third)"
    }

    /**
     * Order must match createFromParcel, which reads the strings back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
    }

    class ParcelCreator : Parcelable.Creator<StringTriple> {
        override fun createFromParcel(parcel: Parcel): StringTriple {
            // Each !! throws NullPointerException if the parcel yields a null string.
            return StringTriple(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StringTriple?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringTriple> = ParcelCreator()
    }
}
