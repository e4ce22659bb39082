/*
 * Defers reading the activity's default ViewModelProvider.Factory until invoke, returning whatever
 * the activity reports at that moment.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class DefaultViewModelFactoryProvider(
    private val listener: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = listener.defaultViewModelProviderFactory

}
