package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

/**
 * Nothing is cached: the provider or the owner's default extras are consulted again on every
 * invocation.
 */
class StampPaymentHistoryDetailExtras(
    private val extrasProvider: (()-> CreationExtras)?,
    private val owner: ComponentActivity,
) : (()-> CreationExtras) by ({
    // Falls back to the owner's default extras when there is no provider or it yields null
    extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
})
