/*
 * Hands out the activity's default ViewModelProvider.Factory as a zero-argument
 * setFadingEdgeLength, where invoke delegates to factory and reads the property on every call.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class DefaultFactorySupplier(private val owner: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {

    fun factory(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }
}
