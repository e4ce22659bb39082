package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json as FieldName
import com.squareup.moshi.JsonClass as Persist

/**
 * Only id and decYear accept null. appKeyName has a default, but declareStatus after it does not,
 * so a caller that leaves out appKeyName must pass declareStatus by name.
 */
@Persist(generateAdapter = true)
data class StampClothCUReqData(
    @FieldName(name = "USR_ID")
    val userId: String,
    @FieldName(name = "COM_ID")
    val comId: String,
    @FieldName(name = "COM_INFO_ID")
    val comInfoId: String,
    @FieldName(name = "ID")
    val id: String?,
    @FieldName(name = "DEC_YEAR")
    val decYear: String?,
    @FieldName(name = "STAMP_NAME_KH")
    val stampNameKh: String,
    @FieldName(name = "STAMP_NAME_EN")
    val stampNameEn: String,
    @FieldName(name = "PUBLISH_START_DATE")
    val publishStartDate: String,
    @FieldName(name = "PUBLISH_END_DATE")
    val publishEndDate: String,
    @FieldName(name = "PUBLISH_PROVINCE")
    val publishProvince: String,
    @FieldName(name = "PUBLISH_DISTRICT")
    val publishDistrict: String,
    @FieldName(name = "PUBLISH_COMMUNE")
    val publishCommune: String,
    @FieldName(name = "IS_OTHER_LANGUAGE")
    val inOtherLanguage: Int,
    @FieldName(name = "IS_BIG")
    val isBig: Int,
    @FieldName(name = "TOTAL_STAMP_PAGE")
    val totalStampPage: Int,
    @FieldName(name = "APP_KEY_NAME")
    val appKeyName:String = "DICT_ANDROID_TAXPAYER",
    @FieldName(name = "DECLARE_STATUS")
    val declareStatus: Int
)
