/*
 * Base for setting requests that fills the domain id, serialized as DMN_ID, by reflection when an
 * instance is created. It resolves a class through ClassResolver and reads its static INSTANCE
 * field. It then resolves a second class and invokes a no-argument method on that instance, taking
 * the String result.
 */
package kh.gdt.gov.epayments.data.model.apps

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import common.ClassResolver

abstract class SettingBaseRequestModel(
    id: String
) : BaseRequestModel(id) {

  // The default domain id comes from a reflectively resolved singleton.
  @Json(name = "DMN_ID")
  override var domainId: String = run {
    val instance = (ClassResolver.resolve(Color.argb(0, 0, 0, 0).toChar(),
        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 46,
        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1611) as Class<*>)
        .getField("INSTANCE").get(null)
    try {
      (ClassResolver.resolve(View.getDefaultSize(0, 0).toChar(), 44 - TextUtils.indexOf("", '0'),
          1611 - View.resolveSize(0, 0)) as Class<*>)
          .getMethod("MediaMetadataCompat").invoke(instance) as String
    } catch (e: Throwable) {
      // This rethrows the exception the invoked method raised instead of its reflective wrapper,
      // and rethrows e itself when there is no cause.
      throw e.cause ?: e
    }
  }

}
