/*
 * Holds one stamp record built from a JSON object by a Moshi-generated adapter and passed between
 * Android components as a Parcelable. Each property reads the upper-case key named in its Json
 * annotation. Every property is a nullable String except declareStatus, an Int.
 */
package kh.gdt.gov.epayments.data.model.stamp

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A missing or null key leaves its String property null, but declareStatus is a non-null Int with
 * no default, so the generated adapter throws if DECLARE_STATUS is absent or null. Flags such as
 * IS_MOVABLE and IS_LIGHT_UP, and figures such as the areas, TOTAL_AMOUNT, LATITUDE and LONGITUDE,
 * arrive as text and must be parsed by the caller. Some property names differ from their keys, for
 * example amountOfChaArea reads AMOUNT_OF_CHAR_AREA and provinceName reads PROVINCE_NAME_KH.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class StampPCData(

    @Json(name = "USER_ID")
    val userId: String?,

    @Json(name = "COM_ID")
    val comId: String?,

    @Json(name = "COM_INFO_ID")
    val comInfoId: String?,

    @Json(name = "SUB_DEC_ID")
    val subDecId: String?,

    @Json(name = "STAMP_NAME_KH")
    val stampNameKh: String?,

    @Json(name = "STAMP_NAME_EN")
    val stampNameEn: String?,

    @Json(name = "PUBLISH_START_DATE")
    val publishStartDate: String?,

    @Json(name = "PUBLISH_END_DATE")
    val publishEndDate: String?,

    @Json(name = "IS_MOVABLE")
    val isMovable: String?,

    @Json(name = "TRANSPORTATION")
    val transportation: String?,

    @Json(name = "IS_ALONG_ROAD")
    val isAlongRoad: String?,

    @Json(name = "TRANSPORTATION_TYPE")
    val transportationType: String?,

    @Json(name = "PLAQUE_NO")
    val plaqueNo: String?,

    @Json(name = "IS_OTHER_LANGUAGE")
    val isOtherLanguage: String?,

    @Json(name = "STAMP_AREA")
    val stampArea: String?,

    @Json(name = "AMOUNT_OF_STAMP_AREA")
    val amountOfStampArea: String?,

    @Json(name = "CHARACTER_AREA")
    val characterArea: String?,

    @Json(name = "CHARACTER_NO")
    val characterNo: String?,

    @Json(name = "AMOUNT_OF_CHAR_AREA")
    val amountOfChaArea: String?,

    @Json(name = "LATITUDE")
    val latitude: String?,

    @Json(name = "LONGITUDE")
    val longitude: String?,

    @Json(name = "IS_LIGHT_UP")
    val isLightUp: String?,

    @Json(name = "TOTAL_AMOUNT")
    val totalAmount: String?,

    @Json(name = "PUBLISH_PROVINCE")
    val publishProvince: String?,

    @Json(name = "PUBLISH_DISTRICT")
    val publishDistrict: String?,

    @Json(name = "PUBLISH_COMMUNE")
    val publishCommune: String?,

    @Json(name = "PROVINCE_NAME_KH")
    val provinceName: String?,

    @Json(name = "DISTRICT_NAME_KH")
    val districtName: String?,

    @Json(name = "COMMUNE_NAME_KH")
    val communeName: String?,

    @Json(name = "STAMP_ADDRESS")
    val stampAddress: String?,

    @Json(name = "IS_BIG")
    val isBig: String?,

    @Json(name = "DECLARE_STATUS")
    val declareStatus: Int
): Parcelable
