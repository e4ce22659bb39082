/*
 * Supplies the CreationExtras for building an activity's view models as a function: a provider
 * passed in is used, otherwise the activity's default extras.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    fun creationExtras(): CreationExtras {
        // The fallback applies only when no provider was passed, since the provider's result type
        // is non-null.
        return extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
