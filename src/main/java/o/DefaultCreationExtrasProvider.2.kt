/*
 * Supplies CreationExtras on demand, reading them only when invoke is called.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class DefaultCreationExtrasProvider(
    private val creationExtrasProvider: (() -> CreationExtras)?,
    private val listener: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null provider falls back to the activity's default extras; a non-null provider's
        // result is returned unchanged.
        return creationExtrasProvider?.invoke() ?: listener.defaultViewModelCreationExtras
    }

}
