package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(private val listener: ViewModelStoreHost) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reads the store on every call instead of caching it at construction.
        val viewModelStore: ViewModelStore = this.listener.viewModelStore
        return viewModelStore
    }
}
