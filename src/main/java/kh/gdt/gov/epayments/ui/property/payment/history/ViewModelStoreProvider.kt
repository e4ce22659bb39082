/*
 * Returns the activity's ViewModelStore on each invocation, so the store is looked up only when
 * called.
 */
package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

public class ViewModelStoreProvider(private val owner: ComponentActivity) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = owner.viewModelStore
}
