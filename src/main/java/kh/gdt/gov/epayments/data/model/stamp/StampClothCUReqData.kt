/*
 * Holds the fields of a stamp request as one immutable value, which Moshi turns to and from JSON
 * with upper-case snake-case keys given by each @Json name.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this class's adapter at compile time. If appKeyName is left out, the
 * constructor default is used. Only id and decYear may be null. The inOtherLanguage, isBig and
 * declareStatus flags are written as JSON numbers, not booleans.
 */
@JsonClass(generateAdapter = true)
data class StampClothCUReqData(
    @Json(name = "USR_ID")
    val userId: String,
    @Json(name = "COM_ID")
    val comId: String,
    @Json(name = "COM_INFO_ID")
    val comInfoId: String,
    @Json(name = "ID")
    val id: String?,
    @Json(name = "DEC_YEAR")
    val decYear: String?,
    @Json(name = "STAMP_NAME_KH")
    val stampNameKh: String,
    @Json(name = "STAMP_NAME_EN")
    val stampNameEn: String,
    @Json(name = "PUBLISH_START_DATE")
    val publishStartDate: String,
    @Json(name = "PUBLISH_END_DATE")
    val publishEndDate: String,
    @Json(name = "PUBLISH_PROVINCE")
    val publishProvince: String,
    @Json(name = "PUBLISH_DISTRICT")
    val publishDistrict: String,
    @Json(name = "PUBLISH_COMMUNE")
    val publishCommune: String,
    @Json(name = "IS_OTHER_LANGUAGE")
    val inOtherLanguage: Int,
    @Json(name = "IS_BIG")
    val isBig: Int,
    @Json(name = "TOTAL_STAMP_PAGE")
    val totalStampPage: Int,
    @Json(name = "APP_KEY_NAME")
    val appKeyName:String = "DICT_ANDROID_TAXPAYER",
    @Json(name = "DECLARE_STATUS")
    val declareStatus: Int
)
