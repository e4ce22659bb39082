package kh.gdt.gov.epayments.data.model

import com.squareup.moshi.Json as JsonName

/**
 * Both fields stay null until a parsed response fills them.
 */
abstract class BaseResponseModel {
	@JvmField
	@JsonName(name = "CODE")
	var resultCode: String? = null

	@JvmField
	@JsonName(name = "MESSAGE")
	var resultMessage: String? = null
}
