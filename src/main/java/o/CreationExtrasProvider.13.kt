/*
 * Supplies CreationExtras on demand: it returns the given function's result when one was passed,
 * else the activity's default extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(private val extrasProvider: Function0<CreationExtras>?, private val listener: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Only a null function leads to the activity defaults.
        return extrasProvider?.invoke() ?: listener.getDefaultViewModelCreationExtras()
    }
}
