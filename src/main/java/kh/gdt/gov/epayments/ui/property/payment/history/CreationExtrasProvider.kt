package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

/**
 * Always returns non-null extras; the producer runs again on every call, with no caching.
 */
public class CreationExtrasProvider(
  private val creationExtrasProducer: Function0<CreationExtras?>?,
  private val owner: ComponentActivity) : Function0<CreationExtras> {
  // Falls back to the owner's default extras when no producer is set or it yields null.
  public override fun invoke(): CreationExtras {
    // Local copy so the null check and the call use one reference.
    val creationExtrasProducer = creationExtrasProducer
    return if (creationExtrasProducer != null) {
      creationExtrasProducer() ?: owner.defaultViewModelCreationExtras
    } else owner.defaultViewModelCreationExtras
  }
}
