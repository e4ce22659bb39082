/*
 * Adapts an activity into a zero-argument function, so its factory is read only when something
 * calls the function.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default view model provider factory.
 */
class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Read from the activity on each call and not cached here.
        return activity.defaultViewModelProviderFactory
    }
}
