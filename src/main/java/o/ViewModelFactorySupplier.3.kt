/*
 * Zero-argument function that supplies the activity's default view model factory only when
 * invoked.
 */
package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelFactorySupplier(
    private val listener: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(/* arity = */ 0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read from the activity on each call and never cached here.
        return listener.defaultViewModelProviderFactory
    }
}
