/*
 * Supplies the activity's ViewModelStore on demand, so ViewModels resolved through this provider
 * are kept in the activity's own store.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ViewModelStoreProvider(private val owner: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    setFadingEdgeLength<ViewModelStore> {

    override fun invoke(): ViewModelStore = provideStore()

    fun provideStore(): ViewModelStore {
        val store = this.owner.getViewModelStore();
        return store
    }
}
