package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStore of the fragment's host activity.
class ViewModelStoreGetter(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStore()

    /**
     * requireActivity throws if the fragment is detached, so call this only while attached; the
     * store is shared across the activity's fragments.
     */
    fun viewModelStore() = fragment.requireActivity().viewModelStore
}
