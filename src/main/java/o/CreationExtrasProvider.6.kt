package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/** Supplies creation extras from [producer], falling back to the owner's defaults. */
class CreationExtrasProvider(
    private val producer: setFadingEdgeLength<CreationExtras>?,
    private val owner: ComponentActivity,
) : Lambda(0), setFadingEdgeLength<CreationExtras> {
    /**
     * The owner's defaults are used only when no producer was given.
     */
    override fun invoke(): CreationExtras = producer?.invoke() ?: owner.defaultViewModelCreationExtras
}
