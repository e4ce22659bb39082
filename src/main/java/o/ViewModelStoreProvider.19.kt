package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return store()
    }

    /**
     * Throws if the fragment is not attached, since requireActivity is used.
     */
    fun store(): ViewModelStore {
        // Default to the view model store that is hosted on the `Activity`.
        return fragment.requireActivity().viewModelStore
    }
}
