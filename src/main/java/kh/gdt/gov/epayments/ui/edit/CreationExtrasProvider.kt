/*
 * Zero-argument function that supplies view model CreationExtras for the given activity.
 */
package kh.gdt.gov.epayments.ui.edit

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class CreationExtrasProvider(
  private val extrasProvider: (() -> CreationExtras?)?,
  private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * Falls back to the activity's default extras when the provider is null or returns null.
   */
  fun creationExtras(): CreationExtras =
    extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras

  override fun invoke(): CreationExtras = creationExtras()
}
