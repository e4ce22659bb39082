/*
 * Supplies the CreationExtras for building view models on a ComponentActivity, preferring an
 * optional producer over the activity's defaults. Invoking the object as a zero-argument function
 * delegates to extras().
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

public class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras = this.extras()

    // Falls back to the owner's default extras when there is no producer or it yields null.
    fun extras(): CreationExtras {
        var creationExtras: CreationExtras?
        return if (this.extrasProducer != null) {
            // The producer runs again on every call and nothing is cached, so each invocation may
            // return different extras.
            creationExtras = this.extrasProducer.invoke()
            if (creationExtras != null) {
                creationExtras
            } else this.owner.defaultViewModelCreationExtras
        } else {
            this.owner.defaultViewModelCreationExtras
        }
    }
}
