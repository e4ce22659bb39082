/*
 * Wraps an activity in a zero-argument callable that returns its store when invoked.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ViewModelStore] of the given listener.
 */
class ViewModelStoreProvider(
    private val listener: ComponentActivity
) : Lambda(0), setFadingEdgeLength {
    override fun invoke(): ViewModelStore {
        // Each call reads the activity's store afresh, with no caching.
        return listener.viewModelStore
    }
}
