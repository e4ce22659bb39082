/*
 * Result code and message read from CODE and MESSAGE; both stay null when absent.
 */
package kh.gdt.gov.epayments.data.model

import com.squareup.moshi.Json

abstract class BaseResponseModel {
	@JvmField
	@Json(name = "CODE")
	var resultCode: String? = null

	@JvmField
	@Json(name = "MESSAGE")
	var resultMessage: String? = null
}
