/*
 * Builds a zero-argument function that picks a ViewModelProvider.Factory for a lazily resolved
 * owner. It prefers the owner's default factory and otherwise uses the fragment's. The lazy is
 * read only when invoke or viewModelFactory runs, so the owner is resolved no earlier than the
 * first call.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StampPaperFragment9(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return viewModelFactory()
    }

    fun viewModelFactory(): ViewModelProvider.Factory {
        // The cast throws if the lazy's value is not a ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        // An owner without a default factory gives null here, which sends control to the fragment
        // fallback below.
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        var viewModelFactory: ViewModelProvider.Factory? = hasDefaultFactory?.defaultViewModelProviderFactory
        // Fall back to the fragment's factory when the owner provides none
        if (viewModelFactory == null) {
            viewModelFactory = fragment.defaultViewModelProviderFactory
        }
        return viewModelFactory
    }
}
