/*
 * Zero-argument producer that returns the bound activity's default ViewModelProvider.Factory
 * whenever invoke runs, reading the property at call time rather than caching it at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class AcledaPaymentStatusResponseFactory(
    owner: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {

    private val lambdaOwner: ComponentActivity = owner

    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        return lambdaOwner.defaultViewModelProviderFactory
    }

}
