/*
 * Hands out the wrapped activity's defaultViewModelProviderFactory as a zero-argument lambda, and
 * invoke delegates to defaultFactory.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default ViewModel provider factory.
 */
class StampQrsViewModelFactory(
    private val create: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {

    fun defaultFactory(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call rather than stored in a field.
        val read = create.defaultViewModelProviderFactory
        return read
    }

    override fun invoke(): ViewModelProvider.Factory {
        val read = defaultFactory()
        return read
    }
}
