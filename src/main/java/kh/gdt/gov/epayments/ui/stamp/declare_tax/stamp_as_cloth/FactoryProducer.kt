/*
 * Supplies the view-model factory as a zero-argument Producer; the owner is resolved on each call.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda
import common.LazyValue
import common.Producer

/**
 * Supplies the owner's default [ViewModelProvider.Factory], falling back to the fragment's own.
 */
class FactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Producer {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
        // give null, so the fragment's own factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
