/*
 * Zero-argument function that hands back the activity's ViewModelStore, read from the owner each
 * time it is invoked.
 */
package kh.gdt.gov.epayments.ui.edit

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(
  private val owner: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  override fun invoke(): ViewModelStore = viewModelStore()

  fun viewModelStore(): ViewModelStore = owner.viewModelStore
}
