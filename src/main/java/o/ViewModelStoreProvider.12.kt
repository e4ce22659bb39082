package o

import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the given [ViewModelHost].
 */
class ViewModelStoreProvider(
    private val owner: ViewModelHost
) : () -> ViewModelStore {
    override fun invoke() = loadStore()

    /**
     * Reads the owner's store on every call; nothing is cached.
     */
    fun loadStore(): ViewModelStore {
        val r = owner.viewModelStore
        return r
    }
}
