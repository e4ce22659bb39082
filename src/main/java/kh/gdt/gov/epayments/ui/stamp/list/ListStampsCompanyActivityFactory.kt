/*
 * Exposes the owning activity's default ViewModelProvider.Factory as a zero-argument function.
 * invoke delegates to createFactory, which reads the property again on every call rather than
 * keeping a copy.
 */
package kh.gdt.gov.epayments.ui.stamp.list

import androidx.lifecycle.ViewModelProvider

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ListStampsCompanyActivityFactory(
  private val owner: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory = createFactory()

  fun createFactory(): ViewModelProvider.Factory {
    return this.owner.defaultViewModelProviderFactory
  }
}
