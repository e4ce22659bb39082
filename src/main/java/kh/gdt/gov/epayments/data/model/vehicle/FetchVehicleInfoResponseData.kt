/*
 * Holds one vehicle record read from the JSON keys named in the @Json annotations; every field is
 * a nullable string, so a key the server leaves out arrives as null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FetchVehicleInfoResponseData(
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
    @Json(name = "OWNER_NUMBER")
    val ownerNumber: String?,
    @Json(name = "EMAIL")
    val email: String?
) : Parcelable
