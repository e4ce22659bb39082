/*
 * Hands out the given activity's default ViewModelProvider.Factory whenever invoked, as a
 * zero-argument setFadingEdgeLength.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ViewModelFactoryLambda(private val listener :ComponentActivity) :Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, not at construction.
        return listener.defaultViewModelProviderFactory
    }
}
