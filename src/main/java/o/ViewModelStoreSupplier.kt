/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is created only when the
 * store is first requested.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(private val ownerHolder: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerHolder.value
        return owner.viewModelStore
    }
}
