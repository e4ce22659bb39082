package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val owner: ComponentActivity) : Function0<CreationExtras> {

    // Falls back to the owner's default extras when there is no producer or it yields null.
    override fun invoke(): CreationExtras {
        // The producer runs on every call, and the owner's defaults are not read when it yields a
        // value.
        return this.extrasProducer?.invoke() ?: this.owner.defaultViewModelCreationExtras
    }
}
