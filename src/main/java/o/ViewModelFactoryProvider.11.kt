/*
 * Reads the activity's default ViewModel factory each time invoke or factory is called, without
 * caching, and returns it as the zero-argument function result.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ViewModelFactoryProvider(
    private val listener: ComponentActivity,
) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
    fun factory(): ViewModelProvider.Factory {
        val wrapped = listener.defaultViewModelProviderFactory
        return wrapped
    }

    override fun invoke(): Any = factory()
}
