package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {

    // Prefers the producer's extras and falls back to the owner's defaults.
    override fun invoke(): CreationExtras {
        // Owner defaults apply only when no producer was given; the producer runs on every call.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
