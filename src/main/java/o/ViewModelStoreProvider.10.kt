/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is not resolved until invoke
 * runs.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) :
    Lambda<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProvider.value.viewModelStore
}
