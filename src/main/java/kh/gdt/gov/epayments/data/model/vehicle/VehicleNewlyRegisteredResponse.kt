/*
 * Holds the reply to a newly registered vehicle request, with nullable DATA and TARGET fields, on
 * top of BaseResponseModel. The nested Data carries nullable vehicle and owner strings, and
 * derives boolean flags from DOC_TYPE and IS_APPROVE. Data can be turned into
 * FetchVehicleInfoResponseData. It also implements Parcelable by hand: the Parcel constructor
 * reads ten strings in exactly the order writeToParcel writes them, and CREATOR rebuilds instances
 * through that constructor.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleNewlyRegisteredResponse(
    @Json(name = "DATA")
    val data: Data?,
    @Json(name = "TARGET")
    val target: String?,
) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "VEHICLE_ID")
        val vehicleId: String?,
        @Json(name = "PLAGUE_NO")
        val plagueNo: String?,
        @Json(name = "VEHICLE_YEAR_OF_MADE")
        val vehicleYearOfMade: String?,
        @Json(name = "VEHICLE_NOF_CYLINDERS")
        val vehicleNofCylinders: String?,
        @Json(name = "VEHICLE_BRAND")
        val vehicleBrand: String?,
        @Json(name = "VEHICLETYPE_NAME")
        val vehicleTypeName: String?,
        @Json(name = "VEHICLE_PHONE")
        val ownerNumber: String?,
        @Json(name = "DOC_TYPE")
        val docType: String?,
        @Json(name = "TMPV_ID")
        val tmpvId: String?,
        @Json(name = "IS_APPROVE")
        val approve: String?,
    ) : Parcelable {
        /**
         * Exact string comparison on docType. A null or unlisted code makes isUser, isForeigner
         * and isCompany all false.
         */
        val isUser: Boolean
            get() = docType == "001"

        val isForeigner: Boolean
            get() = docType == "002"

        val isCompany: Boolean
            get() = docType == "003"

        /**
         * Copies the seven shared vehicle fields and drops docType, tmpvId and approve. The final
         * argument is passed positionally as null.
         */
        fun toFetchVehicleInfoResponseData() = FetchVehicleInfoResponseData(
            vehicleId = vehicleId,
            plagueNo = plagueNo,
            vehicleYearOfMade = vehicleYearOfMade,
            vehicleNofCylinders = vehicleNofCylinders,
            vehicleBrand = vehicleBrand,
            vehicleTypeName = vehicleTypeName,
            ownerNumber = ownerNumber,
            null
        )

        /**
         * Case-insensitive match on "y", so "Y" and "y" give true, while null or "yes" give false.
         */
        val isApprove: Boolean
                get() = approve?.equals("y", true) == true

        /**
         * Reads fields in the same sequence writeToParcel writes them. Adding or moving a field
         * requires the same change in both places, or values shift into the wrong properties.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(vehicleId)
            parcel.writeString(plagueNo)
            parcel.writeString(vehicleYearOfMade)
            parcel.writeString(vehicleNofCylinders)
            parcel.writeString(vehicleBrand)
            parcel.writeString(vehicleTypeName)
            parcel.writeString(ownerNumber)
            parcel.writeString(docType)
            parcel.writeString(tmpvId)
            parcel.writeString(approve)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android locates this companion by the name CREATOR to unparcel Data. createFromParcel
         * delegates to the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            /**
             * Returns an all-null array of the requested size for the platform to fill.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

}
