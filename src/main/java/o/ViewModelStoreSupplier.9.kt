/*
 * Returns the ViewModelStore of a lazily obtained owner, reading the Lazy only on invoke rather
 * than at construction.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner = ownerLazy.value
        val viewModelStore: ViewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
