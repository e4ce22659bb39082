package o

import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the `defaultViewModelProviderFactory` of the given [ViewModelHost].
 */
class ViewModelFactoryProvider(
    private val owner: ViewModelHost
) : () -> ViewModelProvider.Factory {
    override fun invoke() = defaultFactory()

    /**
     * Reads the owner's factory on every call; nothing is cached here.
     */
    fun defaultFactory(): ViewModelProvider.Factory {
        val r = owner.defaultViewModelProviderFactory
        return r
    }
}
