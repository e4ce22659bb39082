package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/**
 * The producer may be absent; the default extras are read only when the fallback is needed.
 */
class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val listener: ComponentActivity
) : Lambda<CreationExtras>(/* arity = */ 0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Use the owner's default extras when there is no producer or it yields null.
        return extrasProducer?.invoke() ?: listener.defaultViewModelCreationExtras
    }
}
