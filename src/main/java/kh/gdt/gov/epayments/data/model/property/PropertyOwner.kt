/*
 * Describes one property owner from the reply: Khmer and English names, gender, birth date, ID
 * card number, phone and Khmer address, all held as nullable strings. It is Parcelable so an
 * instance can be written to a Parcel.
 */
package kh.gdt.gov.epayments.data.model.property

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PropertyOwner(
    @Json(name = "OWNER_NAME_KH") val nameKh: String?,
    @Json(name = "OWNER_NAME_EN") val nameEn: String?,
    @Json(name = "OWNER_GENDER") val gender: String?,
    @Json(name = "OWNER_DATE_OF_BIRTH") val dateOfBirth: String?,
    @Json(name = "OWNER_ID_CARD_NUMBER") val idCardNumber: String?,
    @Json(name = "OWNER_PHONE") val phoneNumber: String?,
    @Json(name = "ADDRESS_KH") val addressKh: String?,
) : Parcelable
