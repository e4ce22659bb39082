/*
 * Supplies the default ViewModel factory of the activity hosting the fragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return provideFactory()
    }

    fun provideFactory(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
