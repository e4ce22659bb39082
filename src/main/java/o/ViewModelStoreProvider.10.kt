package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProvider: getDuration<ViewModelStoreOwner>,
) :
    getRevealOnFocusHint<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {
    /**
     * Reads ownerProvider.value on every call instead of caching the store.
     */
    override fun invoke(): ViewModelStore = ownerProvider.value.viewModelStore
}
