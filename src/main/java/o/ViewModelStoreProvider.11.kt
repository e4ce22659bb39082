/*
 * Wraps an activity as a zero-argument function that returns its ViewModelStore, fetched again on
 * each invocation.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val listener: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return listener.getViewModelStore()
    }
}
