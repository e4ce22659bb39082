package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request Verify Code API request data
 * @param code verify code
 * @param email user email
 * @param password user`s password
 */
@JsonClass(generateAdapter = true)
data class CoreVerifyCodePwdRegisterRequestData(
    @Json(name = "SECR_CODE")val code : String,
    @Json(name = "EMAIL")val email : String,
    @Json(name = "PASSWORD")val password : String
)
