/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so the factory
 * is looked up only when called.
 */
package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

public class DefaultViewModelFactory(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
