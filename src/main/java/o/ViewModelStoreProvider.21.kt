/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels kept there live at activity scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return requireStore()
    }

    fun requireStore(): ViewModelStore {
        // Looked up on each call, and throws while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
