/*
 * Produces a setEnterTransition on each call by passing the activity's layoutInflater to
 * UnusedLandDutyResponse.write; invoke and read share that path, and no result is cached.
 */
package kh.gdt.gov.epayments.ui.stamp.list

import o.UnusedLandDutyResponse
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity
import o.setEnterTransition
import o.setFadingEdgeLength

class ListStampsCompanyActivityBinding(
  private val activity: ComponentActivity,
) : Lambda<setEnterTransition>(0), setFadingEdgeLength<setEnterTransition> {

  override fun invoke(): setEnterTransition = read()

  fun read(): setEnterTransition {
    val layoutInflater = this.activity.layoutInflater
    // The cast throws ClassCastException if write returns any other type.
    return UnusedLandDutyResponse.write(layoutInflater) as setEnterTransition
  }
}
