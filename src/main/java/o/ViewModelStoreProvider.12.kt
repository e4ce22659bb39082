/*
 * Wraps an activity's store lookup as a no-argument function for callers expecting a store
 * supplier.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

/**
 * Supplies the [ViewModelStore] of the given [ComponentActivity].
 */
class ViewModelStoreProvider(
    private val owner: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = loadStore()

    /**
     * Reads the store on each call, never caching it.
     */
    fun loadStore(): ViewModelStore {
        val r = owner.viewModelStore
        return r
    }
}
