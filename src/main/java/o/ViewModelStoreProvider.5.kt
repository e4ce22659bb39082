package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: addOnConfigurationChangedListener
) : getRevealOnFocusHint(0), setFadingEdgeLength {

    /**
     * Reads owner.viewModelStore on each call rather than caching it.
     */
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
