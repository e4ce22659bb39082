/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetched only when invoked.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    fun viewModelStore(): ViewModelStore {
        // Read on each call rather than captured at construction.
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }
}
