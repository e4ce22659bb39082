/*
 * Models the request body for registering a user with the CORE API as two Moshi data classes. Both
 * classes use the same uppercase JSON keys and differ only by the PASSWORD key. Each subtype gets
 * its own generated adapter, and the sealed parent declares no fields or type label of its own.
 * When decoding, a missing TYPE_ID, TID or LICENSE key falls back to its Kotlin default.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Register data sent to the CORE API, in two shapes: [NoPassword] without
 * and [WithPassword] with the `PASSWORD` field.
 *
 * [typeId] defaults to `3`, [tId] and [license] default to empty.
 */
sealed class CoreRegisterRequestData {

    /** Everything [WithPassword] has except `PASSWORD`. */
    @JsonClass(generateAdapter = true)
    data class NoPassword(
        @Json(name = "FIRST_NAME_KH") val firstNameKh: String,
        @Json(name = "LAST_NAME_KH") val lastNameKh: String,
        @Json(name = "FIRST_NAME_EN") val firstNameEn: String,
        @Json(name = "LAST_NAME_EN") val lastNameEn: String,
        @Json(name = "GENDER") val gender: String,
        @Json(name = "DOB") val dateOfBirth: String,
        @Json(name = "PHONE") val phone: String,
        @Json(name = "PHONE_SYS") val phoneSys: String,
        @Json(name = "MOI_ID") val moiId: String,
        @Json(name = "EMAIL") val email: String,
        @Json(name = "NATIONALITY_ID") val nationalityId: String,
        @Json(name = "TYPE_ID") val typeId: String = "3",
        @Json(name = "TID") val tId: String = "",
        @Json(name = "LICENSE") val license: String = "",
    )

    /**
     * Adds PASSWORD after LAST_NAME_EN, and the generated adapter writes keys in declaration
     * order. A key renamed here must also be renamed in NoPassword, so that both bodies keep
     * sending the same API fields.
     */
    @JsonClass(generateAdapter = true)
    data class WithPassword(
        @Json(name = "FIRST_NAME_KH") val firstNameKh: String,
        @Json(name = "LAST_NAME_KH") val lastNameKh: String,
        @Json(name = "FIRST_NAME_EN") val firstNameEn: String,
        @Json(name = "LAST_NAME_EN") val lastNameEn: String,
        @Json(name = "PASSWORD") val password: String,
        @Json(name = "GENDER") val gender: String,
        @Json(name = "DOB") val dateOfBirth: String,
        @Json(name = "PHONE") val phone: String,
        @Json(name = "PHONE_SYS") val phoneSys: String,
        @Json(name = "MOI_ID") val moiId: String,
        @Json(name = "EMAIL") val email: String,
        @Json(name = "NATIONALITY_ID") val nationalityId: String,
        @Json(name = "TYPE_ID") val typeId: String = "3",
        @Json(name = "TID") val tId: String = "",
        @Json(name = "LICENSE") val license: String = "",
    )
}
