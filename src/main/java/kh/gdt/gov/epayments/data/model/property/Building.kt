/*
 * Describes one building by a type name, a level name, an age and a size; it is read from
 * upper-case JSON keys and can be passed between Android components as a Parcelable.
 */
package kh.gdt.gov.epayments.data.model.property

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Building(
    @Json(name = "BUILDING_TYPE_NAME_KH") val typeNameKh: String?,
    @Json(name = "LEVEL_NAME_KH") val levelNameKh: String?,
    @Json(name = "BUILDING_AGE") val age: Int?,
    @Json(name = "BUILDING_SIZE") val size: String?
) : Parcelable
