/*
 * Hands out the given activity's ViewModelStore on demand, so view models resolved through it are
 * scoped to that activity.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(private val listener: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store is read on each call, not captured at construction.
        val viewModelStore: ViewModelStore = this.listener.viewModelStore
        return viewModelStore
    }
}
