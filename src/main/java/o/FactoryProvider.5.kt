/*
 * Exposes an activity's default ViewModel factory as a lazily invoked no-argument function.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FactoryProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    fun factory(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    /**
     * Delegates to factory(), rereading the activity's default on every call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }
}
