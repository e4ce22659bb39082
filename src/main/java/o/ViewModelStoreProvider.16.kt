package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val listener: ViewModelHost,
) : Function0<ViewModelStore> {
    /**
     * Fetches the host's store on each call, not when this provider is built.
     */
    override fun invoke(): ViewModelStore = listener.viewModelStore

}
