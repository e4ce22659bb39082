/*
 * Zero-argument producer of CreationExtras bound to one activity; invoke delegates to
 * creationExtras, which asks the optional creator first and otherwise reads the activity's default
 * view-model creation extras.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class AcledaPaymentStatusResponseExtras(
    creator: setFadingEdgeLength<CreationExtras>?,
    owner: ComponentActivity
) : Lambda<CreationExtras>(0), setFadingEdgeLength<CreationExtras> {

    private val lambdaCreator: setFadingEdgeLength<CreationExtras>? = creator

    private val lambdaOwner: ComponentActivity = owner

    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    // Uses the producer's extras when it gives any, else the owner's defaults.
    fun creationExtras(): CreationExtras {
        // Both a null creator and a creator that returns null lead to the owner's defaults.
        return lambdaCreator?.invoke() ?: lambdaOwner.defaultViewModelCreationExtras
    }

}
