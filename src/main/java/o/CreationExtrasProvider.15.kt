package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function for lazy lookup; invoke and extras() give identical results, fallback
 * included.
 */
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Falls back to the activity's default extras when there is no producer or it yields null.
    fun extras(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        return extras()
    }
}
