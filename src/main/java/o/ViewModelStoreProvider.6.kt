package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: addOnConfigurationChangedListener,
) : getRevealOnFocusHint(0), setFadingEdgeLength<ViewModelStore> {
    /**
     * Fetched from the owner on each call rather than stored.
     */
    override fun invoke(): ViewModelStore {
        val r: ViewModelStore = owner.viewModelStore
        return r
    }
}
