/*
 * Yields ViewModel CreationExtras, using the optional producer's result when it gives one and
 * otherwise the activity's defaults.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ExtrasProvider(
    private val extrasProducer: setFadingEdgeLength<*>?,
    private val owner: ComponentActivity
) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {

    override fun invoke(): CreationExtras {
        // A missing producer and a null result both reach the fallback below.
        val extras = extrasProducer?.invoke() as CreationExtras?
        if (extras != null) {
            return extras
        }

        return owner.defaultViewModelCreationExtras
    }
}
