/*
 * Holds the decoded body of a login response, mapping each upper-case JSON key to a Kotlin
 * property. Every property is nullable, so a key that is absent or null in the input yields null
 * rather than a parsing failure.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoginResponseData(
    @Json(name = "NATIONALITY_ID") val nationalityId: String?,
    @Json(name = "LAST_NAME_EN") val lastNameEn: String?,
    @Json(name = "PHONE") val phone: String?,
    @Json(name = "USER_ID") val userID: String?,
    @Json(name = "PHONE_SYS") val phoneSys: String?,
    @Json(name = "EMAIL") val email: String?,
    @Json(name = "TID") val tId: String?,
    @Json(name = "FIRST_NAME_EN") val firstNameEn: String?,
    @Json(name = "MOI_ID") val moiId: String?,
    @Json(name = "DOB") val dateOfBirth: String?,
    @Json(name = "ACCESS_TOKEN") val accessToken: String?,
    @Json(name = "LAST_NAME_KH") val lastNameKh: String?,
    @Json(name = "GENDER") val gender: String?,
    @Json(name = "LICENSE_EXPIRED_DATE") val licenseExpiredDate: String?,
    @Json(name = "PHOTO") val photo: String?,
    @Json(name = "IS_APPROVED") val isApproved: Boolean?,
    @Json(name = "FIRST_NAME_KH") val firstNameKh: String?,
    @Json(name = "LICENSE") val license: String?,
    @Json(name = "TYPE_ID") val typeId: String?,
)
