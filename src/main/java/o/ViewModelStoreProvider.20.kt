/*
 * Returns the activity's view-model store on demand through a zero-argument function object.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

public class ViewModelStoreProvider(
    private val owner: ComponentActivity,
) : Lambda<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {
    /**
     * Each call reads the owner's store again.
     */
    public override fun invoke(): ViewModelStore = owner.viewModelStore
}
