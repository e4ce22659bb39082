package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Returns the extras from the given producer, falling back to the owner's default creation extras.
 */
public class CreationExtrasProvider(
    private val initializer: setFadingEdgeLength<CreationExtras>?,
    private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), setFadingEdgeLength<CreationExtras> {
    /**
     * Nothing is cached here, so each call re-runs the producer or re-reads the owner's defaults.
     */
    public override fun invoke(): CreationExtras = initializer?.invoke() ?: owner.defaultViewModelCreationExtras
}
