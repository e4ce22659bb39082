package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val owner: addOnConfigurationChangedListener) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reads the owner's default factory on each call, not once at construction.
        return owner.defaultViewModelProviderFactory
    }
}
