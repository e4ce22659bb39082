/*
 * Exposes the host activity's ViewModelStore as a no-argument function, reading it from the host
 * on every call.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(private val host: ComponentActivity) : BaseLambda(0), NoArgFunction {
    fun store(): ViewModelStore {
        val viewModelStore: ViewModelStore = host.viewModelStore
        return viewModelStore
    }

    override fun invoke(): Any {
        val store: ViewModelStore = store()
        return store
    }
}
