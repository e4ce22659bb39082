/*
 * Returns the activity's ViewModelStore when invoked, reading the property at call time rather
 * than when the supplier is built.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(private val owner: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = this.store()

    fun store(): ViewModelStore = this.owner.viewModelStore
}
