package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val length: setFadingEdgeLength?,
    private val listener: ComponentActivity
) : Lambda(0), setFadingEdgeLength {
    // Prefers the supplied producer's extras and falls back to the listener's defaults
    override fun invoke(): CreationExtras {
        // Both a null producer and a null result fall back; any other result type throws
        // ClassCastException.
        return (length?.invoke() as CreationExtras?) ?: listener.defaultViewModelCreationExtras
    }
}
