package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

/**
 * One declared banner of a stamp declaration, under its JSON keys. The Int flags default to 0
 * when absent; DECLARE_STATUS is required.
 */
@JsonClass(generateAdapter = true)
data class StampBannerResponse(
    @JvmField val USR_ID: String?,
    @JvmField val COM_ID: String?,
    @JvmField val COM_INFO_ID: String?,
    @JvmField val SUB_DEC_ID: String?,
    @JvmField val STAMP_NAME_KH: String?,
    @JvmField val STAMP_NAME_EN: String?,
    @JvmField val PUBLISH_START_DATE: String?,
    @JvmField val PUBLISH_END_DATE: String?,
    @JvmField val IS_MOVABLE: Int = 0,
    @JvmField val TRANSPORTATION: Int = 0,
    @JvmField val IS_ALONG_ROAD: Int = 0,
    @JvmField val TRANSPORTATION_TYPE: String?,
    @JvmField val TRANSPORTATION_CODE: String?,
    @JvmField val PLAQUE_NO: String?,
    @JvmField val IS_OTHER_LANGUAGE: Int = 0,
    @JvmField val STAMP_AREA: String?,
    @JvmField val AMOUNT_OF_STAMP_AREA: String?,
    @JvmField val CHARACTER_AREA: String?,
    @JvmField val AMOUNT_OF_CHAR_AREA: String?,
    @JvmField val LATITUDE: String?,
    @JvmField val LONGITUDE: String?,
    @JvmField val IS_LIGHT_UP: Int = 0,
    @JvmField val TOTAL_AMOUNT: String?,
    @JvmField val PUBLISH_PROVINCE: String?,
    @JvmField val PUBLISH_DISTRICT: String?,
    @JvmField val PUBLISH_COMMUNE: String?,
    @JvmField val PUBLISH_VILLAGE: String?,
    @JvmField val PROVINCE_NAME_KH: String?,
    @JvmField val DISTRICT_NAME_KH: String?,
    @JvmField val COMMUNE_NAME_KH: String?,
    @JvmField val VILLAGE_NAME_KH: String?,
    @JvmField val PUBLISH_STREET: String?,
    @JvmField val STAMP_ADDRESS: String?,
    @JvmField val WIDTH: String?,
    @JvmField val HEIGHT: String?,
    @JvmField val CHARACTER_NO: String?,
    @JvmField val IS_BIG: Int = 0,
    @JvmField val DECLARE_STATUS: Int,
)
