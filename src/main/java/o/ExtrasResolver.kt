package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ExtrasResolver(
    private val args: (() -> CreationExtras)?,
    private val defaultProducer: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras = resolve()

    // Prefers the supplied extras and falls back to the owner's defaults.
    fun resolve(): CreationExtras {
        // Owner defaults apply only when no supplier was passed; otherwise the supplier runs on
        // every resolve.
        return args?.invoke() ?: defaultProducer.defaultViewModelCreationExtras
    }
}
