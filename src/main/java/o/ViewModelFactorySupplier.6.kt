/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, reading it at each call
 * rather than at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelFactorySupplier(
    private val listener: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return listener.defaultViewModelProviderFactory
    }
}
