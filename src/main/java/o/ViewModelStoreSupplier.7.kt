/*
 * Exposes the activity's ViewModelStore as a zero-argument setFadingEdgeLength, where invoke
 * delegates to viewModelStore and asks the owner on each call.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(private val owner: ComponentActivity) : Lambda(0), setFadingEdgeLength<ViewModelStore> {

    fun viewModelStore(): ViewModelStore {
        return owner.getViewModelStore()
    }

    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }
}
