/*
 * Shared response fields read from CODE and MESSAGE; both stay null when absent.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json

abstract class BaseResponseModel{
    @Json(name = "CODE")
    var resultCode:String? = null

    @Json(name = "MESSAGE")
    var resultMessage:String? = null
}
