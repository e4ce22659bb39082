/*
 * Hands out the activity's default ViewModelProvider.Factory as a zero-argument function, reading
 * the property each time it is invoked rather than at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class FactorySupplier(private val owner: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = factory()
    fun factory(): ViewModelProvider.Factory = this.owner.defaultViewModelProviderFactory
}
