package o

import androidx.lifecycle.ViewModelProvider
import o.addOnConfigurationChangedListener
import o.getRevealOnFocusHint
import o.setFadingEdgeLength

class ViewModelFactoryProvider(
    private val listener: addOnConfigurationChangedListener,
) : getRevealOnFocusHint<Any?>(0), setFadingEdgeLength<Any?> {
    fun factory(): ViewModelProvider.Factory {
        val wrapped = listener.defaultViewModelProviderFactory
        return wrapped
    }

    /**
     * Reads the listener's factory anew on every call; this class keeps no copy.
     */
    override fun invoke(): Any = factory()
}
