package kh.gdt.gov.epayments.data.model.stamp

import o.MissingBackpressureException
import o.UndeliverableException

/**
 * Every field is a nullable String, including flags such as isMovable and isBig, amounts, and
 * coordinates, so callers must parse each value and handle null themselves. The upper-case strings
 * in the field annotations are kept apart from the Kotlin names and do not always follow them:
 * isLongRoad carries "IS_ALONG_ROAD" and longtitue carries "LONGITUDE". Renaming a property leaves
 * its string unchanged. As a data class, equality and copy cover all twenty-seven fields.
 */
@UndeliverableException(write = true)
data class StampCommerceCopyResponseData(
    @MissingBackpressureException(DecoderException = "USR_ID") val userId: String?,
    @MissingBackpressureException(DecoderException = "COM_INFO_ID") val comInfoId: String?,
    @MissingBackpressureException(DecoderException = "SUB_DEC_ID") val subDecId: String?,
    @MissingBackpressureException(DecoderException = "STAMP_NAME_KH") val stampNameKh: String?,
    @MissingBackpressureException(DecoderException = "STAMP_NAME_EN") val stampNameEn: String?,
    @MissingBackpressureException(DecoderException = "PUBLISH_START_DATE") val publishStartDate: String?,
    @MissingBackpressureException(DecoderException = "PUBLISH_END_DATE") val publishEndDate: String?,
    @MissingBackpressureException(DecoderException = "IS_MOVABLE") val isMovable: String?,
    @MissingBackpressureException(DecoderException = "TRANSPORTATION") val transportation: String?,
    @MissingBackpressureException(DecoderException = "IS_ALONG_ROAD") val isLongRoad: String?,
    @MissingBackpressureException(DecoderException = "TRANSPORTATION_TYPE") val transportationType: String?,
    @MissingBackpressureException(DecoderException = "PLAQUE_NO") val plaqueNumber: String?,
    @MissingBackpressureException(DecoderException = "IS_OTHER_LANGUAGE") val isOtherLanguage: String?,
    @MissingBackpressureException(DecoderException = "STAMP_AREA") val stampArea: String?,
    @MissingBackpressureException(DecoderException = "AMOUNT_OF_STAMP_AREA") val AmountOfStampArea: String?,
    @MissingBackpressureException(DecoderException = "CHARACTER_AREA") val characterArea: String?,
    @MissingBackpressureException(DecoderException = "CHARACTER_NO") val characterNo: String?,
    @MissingBackpressureException(DecoderException = "AMOUNT_OF_CHAR_AREA") val amountOfCharArea: String?,
    @MissingBackpressureException(DecoderException = "LATITUDE") val latitude: String?,
    @MissingBackpressureException(DecoderException = "LONGITUDE") val longtitue: String?,
    @MissingBackpressureException(DecoderException = "IS_LIGHT_UP") val isLightUp: String?,
    @MissingBackpressureException(DecoderException = "TOTAL_AMOUNT") val totalAmount: String?,
    @MissingBackpressureException(DecoderException = "PUBLISH_PROVINCE") val publishProvince: String?,
    @MissingBackpressureException(DecoderException = "PUBLISH_DISTRICT") val publishDistrict: String?,
    @MissingBackpressureException(DecoderException = "PUBLISH_COMMUNE") val publishCommune: String?,
    @MissingBackpressureException(DecoderException = "STAMP_ADDRESS") val stampAddress: String?,
    @MissingBackpressureException(DecoderException = "IS_BIG") val isBig: String?,
)
