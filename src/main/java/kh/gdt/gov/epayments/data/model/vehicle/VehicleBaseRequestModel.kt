/*
 * Base for vehicle requests that fills domainId, serialized as DMN_ID, when the object is built
 * instead of taking it as an argument. Subclasses pass only their API id up to BaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import support.ClassDecoder

open abstract class VehicleBaseRequestModel(
  apiId: String
) : BaseRequestModel(apiId) {

  // Resolved at runtime by reflectively calling into a holder object.
  @Json(name = "DMN_ID")
  override var domainId: String = run {
    // Gets a class from ClassDecoder, using arguments computed from runtime clock and
    // view-configuration values, and reads its static INSTANCE field as the receiver for the call
    // below.
    val holder = (ClassDecoder.decode(
        (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
        (ViewConfiguration.getPressedStateDuration() shr 16) + 45,
        SystemClock.uptimeMillis().compareTo(0L) + 1610
    ) as Class<*>).getField("INSTANCE").get(null)
    try {
      (ClassDecoder.decode(
          (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
          (ViewConfiguration.getJumpTapTimeout() shr 16) + 45,
          1659 - AndroidCharacter.getMirror('0').code
      ) as Class<*>).getMethod("MediaMetadataCompat").invoke(holder) as String
    } catch (e: Throwable) {
      // Reflective invoke wraps failures, so the underlying cause is rethrown when present.
      throw e.cause ?: e
    }
  }
}
