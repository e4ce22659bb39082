/*
 * Holds the header fields shared by all outgoing API requests, which Moshi writes under upper-case
 * JSON keys; subclasses supply only the API id. Most fields start out holding their own key name
 * as text. Project and domain ids are looked up when the object is constructed.
 */
package kh.gdt.gov.epayments.data.model

import common.ClassResolver
import com.squareup.moshi.Json

abstract class BaseRequestModel(@field:Json(name = "API_ID") @JvmField var apiId: String) {

	@JvmField
	@Json(name = "TKN_CD")
	var tokenCode: String = "TKN_CD"

	// Read reflectively from a singleton whose class is resolved at runtime
	@JvmField
	@Json(name = "PJC_ID")
	var projectId: String? = run {
		val instance = (ClassResolver.resolve('\u0000', 45, 1611) as Class<*>).getField("INSTANCE").get(null)
		// A method called through reflection wraps its failures in InvocationTargetException, so
		// the catch rethrows the inner cause when one exists.
		try {
			(ClassResolver.resolve('\u0000', 45, 1611) as Class<*>).getMethod("MediaDescriptionCompat")
				.invoke(instance) as String?
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
	}

	@JvmField
	@Json(name = "TRG_ID")
	var trgId: String? = "TRG_ID"

	@JvmField
	@Json(name = "DVC_ID")
	var deviceId: String? = "DVC_ID"

	@JvmField
	@Json(name = "DVC_TP")
	var deviceType: String? = "3"

	@JvmField
	@Json(name = "TRN_DT")
	var trnDate: String? = "TRN_DT"

	// Read reflectively from a singleton whose class is resolved at runtime
	@Json(name = "DMN_ID")
	open var domainId: String = run {
		// Unlike projectId, a null result here fails the String cast, and the catch rethrows that
		// error.
		val instance = (ClassResolver.resolve('\u0000', 45, 1611) as Class<*>).getField("INSTANCE").get(null)
		try {
			(ClassResolver.resolve('\u0000', 45, 1611) as Class<*>).getMethod("IconCompatParcelizer")
				.invoke(instance) as String
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
	}
}
