/*
 * Supplies a ViewModelStore on demand by resolving the lazy owner and returning its store.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreSupplier(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Reading value creates the owner on the first call; later calls reuse it.
        val owner = lazyOwner.value
        val viewModelStore: ViewModelStore = owner.viewModelStore
        return viewModelStore
    }

}
