package o

import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val listener: ViewModelHost,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Asks the host for its default factory on every call; nothing is cached.
     */
    override fun invoke(): ViewModelProvider.Factory = listener.defaultViewModelProviderFactory

}
