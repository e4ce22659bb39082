/*
 * Holds the common header fields, with their JSON names, that each request model inherits.
 * projectId and domainId are read from ApiConfig when an instance is constructed, and the other
 * fields start as fixed strings.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json

import config.ApiConfig

abstract class AbstractDataModel {
    @Json(name = "TKN_CD")
    var tokenCode = "TKN_CD"

    @Json(name = "PJC_ID")
    var projectId: String = ApiConfig.projectKey()

    @Json(name = "TRG_ID")
    var trgId: String = "PRJCT_KEY"

    @Json(name = "DVC_ID")
    var deviceId: String = "DOMN_KEY"

    @Json(name = "DVC_TP")
    var deviceType: String = "TRG_KEY"

    @Json(name = "TRN_DT")
    var trnDate: String = "TRN_DTM"

    @Json(name = "DMN_ID")
    var domainId: String = ApiConfig.domainKey()
}
