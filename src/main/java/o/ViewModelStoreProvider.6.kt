package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(
    private val owner: ComponentActivity,
) : getRevealOnFocusHint(0), setFadingEdgeLength<ViewModelStore> {
    /**
     * Fetched from the owner on each call rather than stored.
     */
    override fun invoke(): ViewModelStore {
        val r: ViewModelStore = owner.viewModelStore
        return r
    }
}
