/*
 * Request payload for account deletion, serialized by Moshi under upper-case JSON keys; only appId
 * has a default, taken from AppConfig.appId() when not supplied.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import config.ApiConfig as AppConfig

@JsonClass(generateAdapter = true)
data class DeleteAccountRequestData (
  @Json(name = "APP_ID")
  val appId: String = AppConfig.appId(),
  @Json(name = "TOKEN")
  val token: String,
  @Json(name = "DELETE_DESC")
  val deleteDesc : String,
  @Json(name = "EMAIL")
  val email: String,
  @Json(name = "PASSWORD")
  val pwd: String,
  @Json(name = "PHONE")
  val phone: String,
)
