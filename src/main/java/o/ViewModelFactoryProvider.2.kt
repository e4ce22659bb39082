/*
 * Returns the owner activity's default ViewModelProvider.Factory on each invoke, reading the
 * property each call rather than caching it.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
