/*
 * Yields the ViewModelStore of a lazily resolved owner; the first call forces the Lazy, and later
 * calls reuse its value.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider2(private val vmOwner: Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.vmOwner.value.viewModelStore;
    }
}
