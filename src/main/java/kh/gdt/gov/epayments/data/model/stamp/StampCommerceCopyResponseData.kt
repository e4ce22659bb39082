package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json as MissingBackpressureException
import com.squareup.moshi.JsonClass as UndeliverableException

/**
 * Every field is a nullable String, including flags such as isMovable and isBig, amounts, and
 * coordinates, so callers must parse each value and handle null themselves. The upper-case strings
 * in the field annotations are kept apart from the Kotlin names and do not always follow them:
 * isLongRoad carries "IS_ALONG_ROAD" and longtitue carries "LONGITUDE". Renaming a property leaves
 * its string unchanged. As a data class, equality and copy cover all twenty-seven fields.
 */
@UndeliverableException(generateAdapter = true)
data class StampCommerceCopyResponseData(
    @MissingBackpressureException(name = "USR_ID") val userId: String?,
    @MissingBackpressureException(name = "COM_INFO_ID") val comInfoId: String?,
    @MissingBackpressureException(name = "SUB_DEC_ID") val subDecId: String?,
    @MissingBackpressureException(name = "STAMP_NAME_KH") val stampNameKh: String?,
    @MissingBackpressureException(name = "STAMP_NAME_EN") val stampNameEn: String?,
    @MissingBackpressureException(name = "PUBLISH_START_DATE") val publishStartDate: String?,
    @MissingBackpressureException(name = "PUBLISH_END_DATE") val publishEndDate: String?,
    @MissingBackpressureException(name = "IS_MOVABLE") val isMovable: String?,
    @MissingBackpressureException(name = "TRANSPORTATION") val transportation: String?,
    @MissingBackpressureException(name = "IS_ALONG_ROAD") val isLongRoad: String?,
    @MissingBackpressureException(name = "TRANSPORTATION_TYPE") val transportationType: String?,
    @MissingBackpressureException(name = "PLAQUE_NO") val plaqueNumber: String?,
    @MissingBackpressureException(name = "IS_OTHER_LANGUAGE") val isOtherLanguage: String?,
    @MissingBackpressureException(name = "STAMP_AREA") val stampArea: String?,
    @MissingBackpressureException(name = "AMOUNT_OF_STAMP_AREA") val AmountOfStampArea: String?,
    @MissingBackpressureException(name = "CHARACTER_AREA") val characterArea: String?,
    @MissingBackpressureException(name = "CHARACTER_NO") val characterNo: String?,
    @MissingBackpressureException(name = "AMOUNT_OF_CHAR_AREA") val amountOfCharArea: String?,
    @MissingBackpressureException(name = "LATITUDE") val latitude: String?,
    @MissingBackpressureException(name = "LONGITUDE") val longtitue: String?,
    @MissingBackpressureException(name = "IS_LIGHT_UP") val isLightUp: String?,
    @MissingBackpressureException(name = "TOTAL_AMOUNT") val totalAmount: String?,
    @MissingBackpressureException(name = "PUBLISH_PROVINCE") val publishProvince: String?,
    @MissingBackpressureException(name = "PUBLISH_DISTRICT") val publishDistrict: String?,
    @MissingBackpressureException(name = "PUBLISH_COMMUNE") val publishCommune: String?,
    @MissingBackpressureException(name = "STAMP_ADDRESS") val stampAddress: String?,
    @MissingBackpressureException(name = "IS_BIG") val isBig: String?,
)
