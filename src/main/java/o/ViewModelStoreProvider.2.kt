/*
 * Returns the owner activity's ViewModelStore on each invoke, read from the activity at call time.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val owner: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
