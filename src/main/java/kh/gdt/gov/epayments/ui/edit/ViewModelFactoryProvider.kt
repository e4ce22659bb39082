/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory each time
 * it is invoked.
 */
package kh.gdt.gov.epayments.ui.edit

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelFactoryProvider(
  private val owner: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = factory()

  /**
   * Looked up on every call, not captured at construction.
   */
  fun factory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
