/*
 * Exposes the owning activity's ViewModelStore as a zero-argument function. invoke delegates to
 * read, which fetches owner.viewModelStore afresh on each call.
 */
package kh.gdt.gov.epayments.ui.stamp.list

import androidx.lifecycle.ViewModelStore

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ListStampsCompanyActivityViewModelStore(
  private val owner: ComponentActivity,
) : Lambda<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {

  override fun invoke(): ViewModelStore = read()

  fun read(): ViewModelStore {
    return this.owner.viewModelStore
  }
}
