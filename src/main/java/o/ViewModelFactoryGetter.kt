package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the default ViewModel factory of the fragment's host activity.
class ViewModelFactoryGetter(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory()

    /**
     * Looked up on every call, not cached; throws if the fragment has no activity.
     */
    fun viewModelFactory() = fragment.requireActivity().defaultViewModelProviderFactory
}
