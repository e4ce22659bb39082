/*
 * Function object returning the activity's view-model store, reading it again on every call.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val owner: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
