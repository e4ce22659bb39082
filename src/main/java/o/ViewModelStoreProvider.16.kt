/*
 * Returns the activity's ViewModelStore when invoked, so the store is read only on demand.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(
    private val listener: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = listener.viewModelStore

}
