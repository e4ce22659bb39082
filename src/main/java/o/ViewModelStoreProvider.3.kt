package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * '[ViewModelStore]' provider.
 *
 * @property duration   the lazily resolved '[ViewModelStoreOwner]'.
 *
 * @constructor
 */
internal class ViewModelStoreProvider(private val duration: Lazy<*>) : () -> ViewModelStore {

    /**
     * '[ViewModelStore]' of the lazily resolved owner.
     *
     * @return [ViewModelStore]
     */
    override fun invoke(): ViewModelStore = (duration.value as ViewModelStoreOwner).viewModelStore
}
