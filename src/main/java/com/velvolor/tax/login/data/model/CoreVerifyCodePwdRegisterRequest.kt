package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param data data to register
 * @param apiId pw register verify code api id
 */
@JsonClass(generateAdapter = true)
data class CoreVerifyCodePwdRegisterRequest(
    @Json(name = "DATA")val data : CoreVerifyCodePwdRegisterRequestData,
    @Json(name = "API_ID")val apiId : String = "EAPI00101C00424"
) : AbstractDataModel()
