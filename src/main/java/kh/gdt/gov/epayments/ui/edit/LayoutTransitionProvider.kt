/*
 * Zero-argument function that builds a setEnterTransition value by inflating with the host
 * activity's layout inflater.
 */
package kh.gdt.gov.epayments.ui.edit

import kotlin.jvm.internal.Lambda
import o.PropertyTaxRequest_DataJsonAdapter
import androidx.activity.ComponentActivity
import o.setEnterTransition

class LayoutTransitionProvider(
  private val host: ComponentActivity,
) : Lambda<setEnterTransition>(0), () -> setEnterTransition {
  override fun invoke(): setEnterTransition = inflateBinding()

  /**
   * Inflates anew on every call; nothing is cached between calls.
   */
  fun inflateBinding(): setEnterTransition = PropertyTaxRequest_DataJsonAdapter
    .inflate(host.layoutInflater)
}
