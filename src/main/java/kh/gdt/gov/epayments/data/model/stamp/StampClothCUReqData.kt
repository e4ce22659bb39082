package kh.gdt.gov.epayments.data.model.stamp

import o.FieldName
import o.Persist

/**
 * Only id and decYear accept null. appKeyName has a default, but declareStatus after it does not,
 * so a caller that leaves out appKeyName must pass declareStatus by name.
 */
@Persist(true)
data class StampClothCUReqData(
    @FieldName("USR_ID")
    val userId: String,
    @FieldName("COM_ID")
    val comId: String,
    @FieldName("COM_INFO_ID")
    val comInfoId: String,
    @FieldName("ID")
    val id: String?,
    @FieldName("DEC_YEAR")
    val decYear: String?,
    @FieldName("STAMP_NAME_KH")
    val stampNameKh: String,
    @FieldName("STAMP_NAME_EN")
    val stampNameEn: String,
    @FieldName("PUBLISH_START_DATE")
    val publishStartDate: String,
    @FieldName("PUBLISH_END_DATE")
    val publishEndDate: String,
    @FieldName("PUBLISH_PROVINCE")
    val publishProvince: String,
    @FieldName("PUBLISH_DISTRICT")
    val publishDistrict: String,
    @FieldName("PUBLISH_COMMUNE")
    val publishCommune: String,
    @FieldName("IS_OTHER_LANGUAGE")
    val inOtherLanguage: Int,
    @FieldName("IS_BIG")
    val isBig: Int,
    @FieldName("TOTAL_STAMP_PAGE")
    val totalStampPage: Int,
    @FieldName("APP_KEY_NAME")
    val appKeyName:String = "DICT_ANDROID_TAXPAYER",
    @FieldName("DECLARE_STATUS")
    val declareStatus: Int
)
