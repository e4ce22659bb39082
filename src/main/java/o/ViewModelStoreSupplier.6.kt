package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(
    private val listener: addOnConfigurationChangedListener
) : Lambda<ViewModelStore>(/* arity = */ 0), Function0<ViewModelStore> {
    /**
     * Reads the store on every call instead of caching it when constructed.
     */
    override fun invoke(): ViewModelStore {
        return listener.viewModelStore
    }
}
