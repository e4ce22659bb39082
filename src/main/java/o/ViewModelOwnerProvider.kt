/*
 * Re-runs the wrapped owner function on each call; this class caches nothing.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider(private val owner: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke() = this.owner()
}
