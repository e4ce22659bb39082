/*
 * Carries the fields of a stamp banner declaration, and Moshi uses each property name as its JSON
 * key, so USR_ID and DEC_YEAR are sent exactly as written.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

/**
 * When reading, a key that is missing falls back to its default, such as 0 for IS_MOVABLE, but a
 * missing non-null key with no default, like DEC_YEAR, makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class StampAddBannerRequestData(
    val USR_ID: String,
    val COM_ID: String,
    val COM_INFO_ID: String,
    val ID: String? = null,
    val STAMP_NAME_KH: String,
    val INSTALL_DATE: String,
    val DEC_YEAR: Int,
    val PUBLISH_PROVINCE: String?,
    val PUBLISH_DISTRICT: String?,
    val PUBLISH_COMMUNE: String?,
    val PUBLISH_VILLAGE: String?,
    val PUBLISH_STREET: String?,
    val LATITUDE: String?,
    val LONGITUDE: String?,
    val IS_LIGHT_UP: Int,
    val IS_ALONG_ROAD: Int,
    val STAMP_AREA: String,
    val IS_OTHER_LANGUAGE: Int,
    val CHARACTER_AREA: String,
    val WIDTH: String,
    val HEIGHT: String,
    val CHARACTER_NO: Int,
    val IS_MOVABLE: Int = 0,
    val TRANSPORTATION_TYPE: Int = 0,
    val TRANSPORTATION_CODE: String? = null,
    val PLAQUE_NO: String? = null,
    val STAMP_NAME_EN: String? = null,
    val APP_KEY_NAME: String = "DICT_ANDROID_TAXPAYER",
    val DECLARE_STATUS: Int
)
