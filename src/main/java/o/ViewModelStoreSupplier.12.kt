/*
 * Supplies the activity's ViewModelStore when invoked, looking it up at each call rather than
 * holding its own reference.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(
    private val listener: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return listener.viewModelStore
    }
}
