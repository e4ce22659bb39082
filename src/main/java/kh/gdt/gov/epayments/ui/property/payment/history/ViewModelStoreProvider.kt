package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.lifecycle.ViewModelStore
import o.ViewModelOwner

/**
 * Each call returns the owner's current store; nothing is held here.
 */
public class ViewModelStoreProvider(private val owner: ViewModelOwner) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = owner.viewModelStore
}
