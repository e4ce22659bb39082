package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the creation extras from the given producer, falling back to the
 * activity's default creation extras when there is no producer or it yields null.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Defaults are read only when no producer was given; a given producer's result is used
        // unchanged.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
