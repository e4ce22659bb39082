/*
 * Wraps an activity's factory lookup as a no-argument function for callers that expect a factory
 * supplier.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

/**
 * Supplies the `defaultViewModelProviderFactory` of the given [ComponentActivity].
 */
class ViewModelFactoryProvider(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The activity's factory is read again on each call, never cached.
     */
    override fun invoke() = defaultFactory()

    fun defaultFactory(): ViewModelProvider.Factory {
        val r = owner.defaultViewModelProviderFactory
        return r
    }
}
