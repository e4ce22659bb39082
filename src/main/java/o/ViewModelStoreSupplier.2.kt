/*
 * Supplies the activity's ViewModel store, read fresh on every call.
 */
package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = owner.viewModelStore
}
