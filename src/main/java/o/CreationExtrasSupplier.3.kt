package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies CreationExtras; the owner's default extras are read on each call, not captured.
 */
class CreationExtrasSupplier(
    private val provider: setFadingEdgeLength<CreationExtras>?,
    private val owner: ComponentActivity,
) : Lambda(0), setFadingEdgeLength<CreationExtras> {

    // Falls back to the owner's default extras when no producer is given or it yields null
    override fun invoke(): CreationExtras {
        return provider?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
