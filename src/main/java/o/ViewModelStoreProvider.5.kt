/*
 * Returns the activity's ViewModelStore, read from the owner each time this zero-argument function
 * is invoked.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val owner: ComponentActivity
) : Lambda(0), setFadingEdgeLength {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
