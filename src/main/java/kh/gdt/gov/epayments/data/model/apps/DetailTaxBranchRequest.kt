/*
 * Builds a request that wraps DetailTaxBranchRequestData under the DATA key and passes a fixed
 * code string to BaseRequestModel. Its domainId is serialized as DMN_ID and is computed when each
 * object is constructed, by invoking a method on the INSTANCE field of a looked-up class.
 */
package kh.gdt.gov.epayments.data.model.apps

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ExpandableListView

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kh.gdt.gov.epayments.data.model.BaseRequestModel

import common.ClassResolver

@JsonClass(generateAdapter = true)
data class DetailTaxBranchRequest
/**
 * Data Layer - Data Model
 */
internal constructor(
        @Json(name = "DATA") internal val data: DetailTaxBranchRequestData
) : BaseRequestModel(
        "ABOT00101R00222"
) {
    // The domain id is read from a singleton object that is resolved reflectively at runtime
    @Json(name = "DMN_ID")
    override var domainId: String = (ClassResolver.resolve(Color.blue(0).toChar(),
            ExpandableListView.getPackedPositionGroup(0L) + 45, TextUtils.indexOf("", '0') + 1612) as Class<*>)
            .getField("INSTANCE").get(null).let { instance ->
                try {
                    (ClassResolver.resolve((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            Drawable.resolveOpacity(0, 0) + 45,
                            1611 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>)
                            .getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(instance) as String
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's own exception, so rethrowing the cause
                    // lets that original exception surface; a throwable with no cause is rethrown
                    // as it is.
                    throw e.cause ?: e
                }
            }
}
