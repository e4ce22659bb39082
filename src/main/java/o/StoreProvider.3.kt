/*
 * Supplies the ViewModelStore of a lazily resolved owner on each invoke, reading it from the owner
 * rather than keeping its own copy.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {

    override fun invoke(): ViewModelStore = store()

    fun store(): ViewModelStore {
        // Only the first access runs the Lazy's initializer; later calls reuse that same owner.
        val viewModelStoreOwner = owner.value as ViewModelStoreOwner
        val viewModelStore: ViewModelStore = viewModelStoreOwner.viewModelStore
        return viewModelStore
    }
}
