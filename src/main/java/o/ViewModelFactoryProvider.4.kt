/*
 * Returns the activity's default ViewModelProvider.Factory through the setFadingEdgeLength invoke
 * contract, reading it on every call rather than caching it at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val owner: ComponentActivity,
) : Lambda(0), setFadingEdgeLength<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
        return factory
    }
}
