package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json as MissingBackpressureException
import com.squareup.moshi.JsonClass as UndeliverableException

/**
 * appKeyName has a default but sits before declareStatus, which has none, so callers that want the
 * default must pass declareStatus by name. Only id and decYear may be null. Each annotation string
 * is separate from the Kotlin property name, so renaming a property leaves its string unchanged.
 */
@UndeliverableException(generateAdapter = true)
data class StampPaperCUReqData(
    @MissingBackpressureException(name = "USR_ID") val userId: String,
    @MissingBackpressureException(name = "COM_ID") val comId: String,
    @MissingBackpressureException(name = "COM_INFO_ID") val comInfoId: String,
    @MissingBackpressureException(name = "ID") val id: String?,
    @MissingBackpressureException(name = "DEC_YEAR") val decYear: String?,
    @MissingBackpressureException(name = "STAMP_NAME_KH") val stampNameKh: String,
    @MissingBackpressureException(name = "STAMP_NAME_EN") val stampNameEn: String,
    @MissingBackpressureException(name = "PUBLISH_START_DATE") val publishStartDate: String,
    @MissingBackpressureException(name = "PUBLISH_END_DATE") val publishEndDate: String,
    @MissingBackpressureException(name = "PUBLISH_PROVINCE") val publishProvince: String,
    @MissingBackpressureException(name = "PUBLISH_DISTRICT") val publishDistrict: String,
    @MissingBackpressureException(name = "PUBLISH_COMMUNE") val publishCommune: String,
    @MissingBackpressureException(name = "IS_OTHER_LANGUAGE") val inOtherLanguage: Int,
    @MissingBackpressureException(name = "IS_BIG") val isBig: Int,
    @MissingBackpressureException(name = "TOTAL_STAMP_PAGE") val totalStampPage: Int,
    @MissingBackpressureException(name = "APP_KEY_NAME") val appKeyName: String = "DICT_ANDROID_TAXPAYER",
    @MissingBackpressureException(name = "DECLARE_STATUS") val declareStatus: Int
)
