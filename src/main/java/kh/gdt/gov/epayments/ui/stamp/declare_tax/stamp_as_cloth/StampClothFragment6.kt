/*
 * Returns the ViewModelStore of a lazily supplied owner; the first call resolves that owner and
 * later calls reuse it.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StampClothFragment6(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        val viewModelStore = owner.value.viewModelStore
        return viewModelStore
    }
}
