/*
 * Hands out the activity's ViewModelStore through setFadingEdgeLength's invoke, reading
 * owner.viewModelStore on each call so no store is held here.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val owner: ComponentActivity,
) : Lambda(0), setFadingEdgeLength<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val r: ViewModelStore = owner.viewModelStore
        return r
    }
}
