/*
 * Reads the activity's ViewModelStore each time invoke or viewModelStore is called, without
 * caching, and returns it as the zero-argument function result.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ViewModelStoreProvider(
    private val listener: ComponentActivity,
) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
    fun viewModelStore(): ViewModelStore {
        val wrapped = listener.viewModelStore
        return wrapped
    }

    override fun invoke(): Any = viewModelStore()
}
