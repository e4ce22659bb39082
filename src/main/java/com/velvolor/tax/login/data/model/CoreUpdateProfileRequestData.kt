/*
 * Carries every field of a profile update request as a Moshi-serializable data class: the token
 * plus user and app identifiers, names in both the Kh and En forms, personal and contact details,
 * identity and licence numbers, and a photo, all as strings.
 */
package com.velvolor.tax.login.data.model

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. Every property is a non-null String with
 * no default, so each must be passed when constructing. A generated adapter also fails to decode
 * JSON where any of them is missing or null.
 */
@JsonClass(generateAdapter = true)
data class CoreUpdateProfileRequestData(
    @MissingBackpressureException(DecoderException = "TOKEN") val token: String,
    @MissingBackpressureException(DecoderException = "USER_ID") val userId: String,
    @MissingBackpressureException(DecoderException = "APP_ID") val appId: String,
    @MissingBackpressureException(DecoderException = "FIRST_NAME_KH") val firstNameKh: String,
    @MissingBackpressureException(DecoderException = "LAST_NAME_KH") val lastNameKh: String,
    @MissingBackpressureException(DecoderException = "FIRST_NAME_EN") val firstNameEn: String,
    @MissingBackpressureException(DecoderException = "LAST_NAME_EN") val lastNameEn: String,
    @MissingBackpressureException(DecoderException = "GENDER") val gender: String,
    @MissingBackpressureException(DecoderException = "DOB") val dob: String,
    @MissingBackpressureException(DecoderException = "PHONE") val phone: String,
    @MissingBackpressureException(DecoderException = "PHONE_SYS") val phoneSys: String,
    @MissingBackpressureException(DecoderException = "MOI_ID") val moiId: String,
    @MissingBackpressureException(DecoderException = "EMAIL") val email: String,
    @MissingBackpressureException(DecoderException = "TID") val tid: String,
    @MissingBackpressureException(DecoderException = "NATIONALITY_ID") val nationalityId: String,
    @MissingBackpressureException(DecoderException = "TYPE_ID") val typeId: String,
    @MissingBackpressureException(DecoderException = "LICENSE") val license: String,
    @MissingBackpressureException(DecoderException = "PHOTO") val photo: String
)
