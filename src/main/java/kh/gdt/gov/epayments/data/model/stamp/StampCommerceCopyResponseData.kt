/*
 * Holds one stamp commerce record decoded from a JSON response, with each upper-case JSON key
 * mapped onto a Kotlin property by its @Json name.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCommerceCopyResponseData(
    @Json(name = "USR_ID") val userId: String?,
    @Json(name = "COM_INFO_ID") val comInfoId: String?,
    @Json(name = "SUB_DEC_ID") val subDecId: String?,
    @Json(name = "STAMP_NAME_KH") val stampNameKh: String?,
    @Json(name = "STAMP_NAME_EN") val stampNameEn: String?,
    @Json(name = "PUBLISH_START_DATE") val publishStartDate: String?,
    @Json(name = "PUBLISH_END_DATE") val publishEndDate: String?,
    @Json(name = "IS_MOVABLE") val isMovable: String?,
    @Json(name = "TRANSPORTATION") val transportation: String?,
    @Json(name = "IS_ALONG_ROAD") val isLongRoad: String?,
    @Json(name = "TRANSPORTATION_TYPE") val transportationType: String?,
    @Json(name = "PLAQUE_NO") val plaqueNumber: String?,
    @Json(name = "IS_OTHER_LANGUAGE") val isOtherLanguage: String?,
    @Json(name = "STAMP_AREA") val stampArea: String?,
    @Json(name = "AMOUNT_OF_STAMP_AREA") val AmountOfStampArea: String?,
    @Json(name = "CHARACTER_AREA") val characterArea: String?,
    @Json(name = "CHARACTER_NO") val characterNo: String?,
    @Json(name = "AMOUNT_OF_CHAR_AREA") val amountOfCharArea: String?,
    @Json(name = "LATITUDE") val latitude: String?,
    @Json(name = "LONGITUDE") val longtitue: String?,
    @Json(name = "IS_LIGHT_UP") val isLightUp: String?,
    @Json(name = "TOTAL_AMOUNT") val totalAmount: String?,
    @Json(name = "PUBLISH_PROVINCE") val publishProvince: String?,
    @Json(name = "PUBLISH_DISTRICT") val publishDistrict: String?,
    @Json(name = "PUBLISH_COMMUNE") val publishCommune: String?,
    @Json(name = "STAMP_ADDRESS") val stampAddress: String?,
    @Json(name = "IS_BIG") val isBig: String?,
)
