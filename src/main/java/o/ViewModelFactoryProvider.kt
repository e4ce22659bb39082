/*
 * Hands out the activity's default ViewModelProvider.Factory as a zero-argument function.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val owner: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Read at call time, not at construction, so the owner's current factory is returned.
     */
    override fun invoke() = owner.defaultViewModelProviderFactory
}
