/*
 * Resolves the lazily held owner on each invoke and returns that owner's view-model store, keeping
 * no copy.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSupplier(
    private val owner: LazyValue<ViewModelStoreOwner>,
) : NoArgFunction<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (owner.getValue() as ViewModelStoreOwner).viewModelStore
    }

}
