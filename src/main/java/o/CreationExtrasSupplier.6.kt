package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(private val extrasSupplier: setFadingEdgeLength<CreationExtras>?, private val owner: ComponentActivity) : Lambda(0), setFadingEdgeLength<CreationExtras> {

    // Falls back to the owner's default extras when there is no supplier or it yields null.
    fun extras(): CreationExtras {
        // The supplier runs again on every call, so its result is never cached here.
        val creationExtras: CreationExtras? = extrasSupplier?.invoke()
        return creationExtras ?: owner.getDefaultViewModelCreationExtras()
    }

    override fun invoke(): CreationExtras {
        return extras()
    }
}
