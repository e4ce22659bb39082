/*
 * Serves as the base for stamp request models. It forwards the action code to BaseRequestModel and
 * overrides domainId, which is serialized as DMN_ID and computed once as each instance is built.
 */
package kh.gdt.gov.epayments.data.model.stamp

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import common.ClassResolver as ClassNames

abstract class StampBaseRequestModel(actionCode: String) : BaseRequestModel(actionCode) {

    // Read reflectively from a singleton object whose class is resolved at runtime.
    @Json(name = "DMN_ID")
    override var domainId: String = run {
        val instance = (ClassNames.resolve((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            Drawable.resolveOpacity(0, 0) + 45, TextUtils.getTrimmedLength("") + 1611) as Class<*>)
            .getField("INSTANCE").get(null)
        try {
            (ClassNames.resolve((AndroidCharacter.getMirror('0').code - 48).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 45, TextUtils.lastIndexOf("", '0', 0) + 1612) as Class<*>)
                .getMethod("MediaSessionCompat\$QueueItem").invoke(instance) as String
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so the underlying cause
            // is rethrown instead, and any failure here fails construction of the request.
            throw e.cause ?: e
        }
    }
}
