package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import o.getRevealOnFocusHint
import o.setFadingEdgeLength

class ViewModelFactoryProvider(
    private val listener: ComponentActivity,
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
