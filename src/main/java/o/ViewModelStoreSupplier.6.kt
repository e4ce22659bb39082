/*
 * Zero-argument function handing out the activity's view model store, read from the activity each
 * time it is invoked.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(
    private val listener: ComponentActivity
) : Lambda<ViewModelStore>(/* arity = */ 0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return listener.viewModelStore
    }
}
