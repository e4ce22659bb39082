/*
 * Supplies CreationExtras for the activity's ViewModel as a zero-argument lambda. invoke delegates
 * to creationExtras, which uses the optional producer's result when it has one and otherwise the
 * activity's defaults.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Uses the given extras producer and falls back to the activity's default creation extras.
 */
class StampQrsCreationExtras(
    private val state: setFadingEdgeLength<CreationExtras?>?,
    private val create: ComponentActivity
) : Lambda<CreationExtras>(0), setFadingEdgeLength<CreationExtras> {

    override fun invoke(): CreationExtras {
        val read = creationExtras()
        return read
    }

    fun creationExtras(): CreationExtras {
        // A missing producer and a producer that returns null both lead to
        // defaultViewModelCreationExtras, so the result is never null.
        val extras: CreationExtras = if (state != null) {
            state.invoke() ?: create.defaultViewModelCreationExtras
        } else {
            create.defaultViewModelCreationExtras
        }

        return extras
    }
}
