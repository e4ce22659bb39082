/*
 * Defines a request model that passes a fixed code string to BaseRequestModel and sends its paging
 * data under DATA. Its domain ID is filled in during construction through reflection on a class
 * returned by ClassResolver.
 */
package kh.gdt.gov.epayments.data.model.apps

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import common.ClassResolver

@JsonClass(generateAdapter = true)
data class ListTaxBranchesRequest(
  @Json(name = "DATA") val data: ListTaxBranchesRequestData
): BaseRequestModel("ABOT00101R00121") {
  /**
   * This property is assigned only in init, so each instance has it as soon as the constructor
   * finishes.
   */
  @Json(name = "DMN_ID")
  override var domainId: String

  init {
    // The domain ID is read from an object whose class is resolved at runtime.
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    // The char and int arguments are computed from platform calls and passed to
    // ClassResolver.resolve. Its result is cast to Class, and the static INSTANCE field is read
    // with a null receiver.
    val instance = (ClassResolver.resolve((1 - (if (currentThreadTimeMillis < -1L) -1
        else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
        45 - (ViewConfiguration.getKeyRepeatDelay() shr 16), Color.rgb(0, 0, 0) + 16778827) as Class<*>)
        .getField("INSTANCE").get(null)
    // Invokes a no-argument method on that instance, and its result must be a String.
    domainId = try {
      val c = TextUtils.indexOf("", "", 0, 0).toChar()
      val i = 45 - View.getDefaultSize(0, 0)
      val maxVolume = AudioTrack.getMaxVolume()
      (ClassResolver.resolve(c, i, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1610)
          as Class<*>).getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(instance) as String
    } catch (e: Throwable) {
      // Method.invoke wraps an exception from the target in InvocationTargetException, so
      // rethrowing the cause surfaces the original error.
      throw e.cause ?: e
    }
  }
}
