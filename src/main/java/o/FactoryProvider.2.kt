/*
 * Returns the activity's default ViewModelProvider.Factory, read from the owner anew on each
 * invocation.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class FactoryProvider(
    private val owner: ComponentActivity
) : Lambda(0), setFadingEdgeLength {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
