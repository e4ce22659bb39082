package kh.gdt.gov.epayments.data.model.stamp

import o.MissingBackpressureException
import o.UndeliverableException

/**
 * appKeyName has a default but sits before declareStatus, which has none, so callers that want the
 * default must pass declareStatus by name. Only id and decYear may be null. Each annotation string
 * is separate from the Kotlin property name, so renaming a property leaves its string unchanged.
 */
@UndeliverableException(write = true)
data class StampPaperCUReqData(
    @MissingBackpressureException(DecoderException = "USR_ID") val userId: String,
    @MissingBackpressureException(DecoderException = "COM_ID") val comId: String,
    @MissingBackpressureException(DecoderException = "COM_INFO_ID") val comInfoId: String,
    @MissingBackpressureException(DecoderException = "ID") val id: String?,
    @MissingBackpressureException(DecoderException = "DEC_YEAR") val decYear: String?,
    @MissingBackpressureException(DecoderException = "STAMP_NAME_KH") val stampNameKh: String,
    @MissingBackpressureException(DecoderException = "STAMP_NAME_EN") val stampNameEn: String,
    @MissingBackpressureException(DecoderException = "PUBLISH_START_DATE") val publishStartDate: String,
    @MissingBackpressureException(DecoderException = "PUBLISH_END_DATE") val publishEndDate: String,
    @MissingBackpressureException(DecoderException = "PUBLISH_PROVINCE") val publishProvince: String,
    @MissingBackpressureException(DecoderException = "PUBLISH_DISTRICT") val publishDistrict: String,
    @MissingBackpressureException(DecoderException = "PUBLISH_COMMUNE") val publishCommune: String,
    @MissingBackpressureException(DecoderException = "IS_OTHER_LANGUAGE") val inOtherLanguage: Int,
    @MissingBackpressureException(DecoderException = "IS_BIG") val isBig: Int,
    @MissingBackpressureException(DecoderException = "TOTAL_STAMP_PAGE") val totalStampPage: Int,
    @MissingBackpressureException(DecoderException = "APP_KEY_NAME") val appKeyName: String = "DICT_ANDROID_TAXPAYER",
    @MissingBackpressureException(DecoderException = "DECLARE_STATUS") val declareStatus: Int
)
