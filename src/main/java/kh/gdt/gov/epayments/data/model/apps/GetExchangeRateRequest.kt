/*
 * Models the exchange-rate request body: a DATA payload plus the header fields from
 * BaseRequestModel, which receives a fixed identifier string, with domainId given a value as soon
 * as an instance is created.
 */
package kh.gdt.gov.epayments.data.model.apps

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.ClassResolver as ClassNames
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
class GetExchangeRateRequest(
    @Json(name = "DATA")
    val data: GetExchangeRateRequestData,
) : BaseRequestModel("EXRC00101R00121") {

    // The domain id is read from a singleton that is resolved at runtime through reflection.
    @Json(name = "DMN_ID")
    override var domainId: String = run {
        // This initializer runs on every construction, including inside
        // GetExchangeRateRequestJsonAdapter, before any DMN_ID read from JSON replaces it; passing
        // null to get requires INSTANCE to be a static field.
        val instance = (ClassNames.resolve(
            View.MeasureSpec.getMode(0).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 46,
            1611 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        ) as Class<*>).getField("INSTANCE").get(null)
        // A reflective invoke wraps errors in InvocationTargetException, so the cause is rethrown
        // when there is one; a failure in the first lookup above is outside this try and
        // propagates unchanged.
        try {
            (ClassNames.resolve(
                TextUtils.getOffsetBefore("", 0).toChar(),
                45 - Color.argb(0, 0, 0, 0),
                1611 - View.getDefaultSize(0, 0)
            ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(instance) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

}
