/*
 * Supplier function that reads the owner's ViewModelStore on each invoke.
 */
package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: StoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
