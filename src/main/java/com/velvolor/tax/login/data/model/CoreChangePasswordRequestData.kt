/*
 * Holds the change-password payload: the app ID, user ID, password and old password. All four are
 * non-null strings, each serialized under its JSON key.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreChangePasswordRequestData(
    @Json(name = "APP_ID")
    val appId: String,

    @Json(name = "PASSWORD")
    val password: String,


    @Json(name = "OLD_PASSWORD")
    val oldPassword: String,

    @Json(name = "USER_ID")
    val userId: String,
)
