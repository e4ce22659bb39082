package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

/**
 * Supplies the [ViewModelStore] of the given listener.
 */
class ViewModelStoreProvider(
    private val listener: ComponentActivity
) : getRevealOnFocusHint(0), setFadingEdgeLength {
    /**
     * The store is read from the listener on every call, never cached.
     */
    override fun invoke(): ViewModelStore {
        return listener.viewModelStore
    }
}
