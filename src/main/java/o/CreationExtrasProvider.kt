package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * The producer runs again on every invoke; its result is never cached here.
 */
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Falls back to the activity's default extras when no producer is given or it yields null.
    override fun invoke() =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
