/*
 * Lazily supplies CreationExtras for view-model creation, preferring the optional producer.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val listener: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val invoke = extrasProducer?.invoke()
        // A missing producer or a null result falls back to the activity's default extras.
        return invoke ?: listener.defaultViewModelCreationExtras
    }
}
