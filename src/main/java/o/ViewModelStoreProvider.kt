/*
 * Hands out the owning activity's ViewModelStore as a zero-argument function.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val owner: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Read only when invoked; the activity must already be attached to its application.
     */
    override fun invoke() = owner.viewModelStore
}
