/*
 * Exposes the activity's default ViewModelProvider.Factory as a zero-argument function object.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(private val listener: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The factory is read at each call, not captured at construction.
        return listener.getDefaultViewModelProviderFactory()
    }
}
