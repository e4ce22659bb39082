/*
 * Adapts an activity into a zero-argument function that fetches its store at call time.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's view model store.
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Fetched on every call; nothing is kept.
        return activity.viewModelStore
    }
}
