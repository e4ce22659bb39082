/*
 * Holds one company's details as 27 nullable strings, decoded from JSON by a Moshi-generated
 * adapter and handed between Android components as a Parcelable. writeToParcel writes the fields
 * in declaration order, and CREATOR rebuilds an instance by reading them back positionally into
 * the constructor. Any added, removed or reordered property must change in both places at the same
 * position, or values land in the wrong fields.
 */
package kh.gdt.gov.epayments.data.model.stamp

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Properties marked internal are still serialized and parcelled like the rest; the modifier only
 * limits their Kotlin visibility to this module.
 */
@JsonClass(generateAdapter = true)
data class StampCompanyDetailResponseData(
    val COM_ID: String?,
    internal val COM_NAME_EN: String?,
    val COM_NAME_KH: String?,
    val BIZ_ACTIVITY: String?,
    val COM_TIN: String?,
    internal val COM_STATUS: String?,
    internal val CARD_NO: String?,
    val CONTACT_NUMBER: String?,
    val EMAIL: String?,
    internal val TAXBRANCH_ID: String?,
    internal val TAXBRANCH_NAME_KH: String?,
    internal val TAXBRANCH_NAME_EN: String?,
    val PROVINCE_ID: String?,
    val DISTRICT_ID: String?,
    val COMMUNE_ID: String?,
    val VILLAGE_ID: String?,
    val PROVINCE_NAME_KH: String?,
    val DISTRICT_NAME_KH: String?,
    val COMMUNE_NAME_KH: String?,
    val VILLAGE_NAME_KH: String?,
    val STREET_NO: String?,
    internal val FLOOR_NO: String?,
    val ROOM_NO: String?,
    val FIRST_NAME_EN: String?,
    val LAST_NAME_EN: String?,
    val FIRST_NAME_KH: String?,
    val LAST_NAME_KH: String?
) : Parcelable {
    /**
     * The companion is named CREATOR because Android finds a Parcelable's creator through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<StampCompanyDetailResponseData> {
        /**
         * A null written by writeString reads back as null, so missing JSON values stay null after
         * a round trip.
         */
        override fun createFromParcel(parcel: Parcel): StampCompanyDetailResponseData {
            // Fields are read in the same order writeToParcel writes them
            return StampCompanyDetailResponseData(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StampCompanyDetailResponseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order is the parcel layout: COM_ID is the 1st string read back and LAST_NAME_KH the
     * 27th.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(COM_ID)
        parcel.writeString(COM_NAME_EN)
        parcel.writeString(COM_NAME_KH)
        parcel.writeString(BIZ_ACTIVITY)
        parcel.writeString(COM_TIN)
        parcel.writeString(COM_STATUS)
        parcel.writeString(CARD_NO)
        parcel.writeString(CONTACT_NUMBER)
        parcel.writeString(EMAIL)
        parcel.writeString(TAXBRANCH_ID)
        parcel.writeString(TAXBRANCH_NAME_KH)
        parcel.writeString(TAXBRANCH_NAME_EN)
        parcel.writeString(PROVINCE_ID)
        parcel.writeString(DISTRICT_ID)
        parcel.writeString(COMMUNE_ID)
        parcel.writeString(VILLAGE_ID)
        parcel.writeString(PROVINCE_NAME_KH)
        parcel.writeString(DISTRICT_NAME_KH)
        parcel.writeString(COMMUNE_NAME_KH)
        parcel.writeString(VILLAGE_NAME_KH)
        parcel.writeString(STREET_NO)
        parcel.writeString(FLOOR_NO)
        parcel.writeString(ROOM_NO)
        parcel.writeString(FIRST_NAME_EN)
        parcel.writeString(LAST_NAME_EN)
        parcel.writeString(FIRST_NAME_KH)
        parcel.writeString(LAST_NAME_KH)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
