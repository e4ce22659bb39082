/*
 * Wraps an activity in a zero-argument callable, declared as arity 0 to Lambda.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies the default [ViewModelProvider.Factory] of the given listener.
 */
class ViewModelFactoryProvider(
    private val listener: ComponentActivity
) : Lambda(0), setFadingEdgeLength {
    override fun invoke(): ViewModelProvider.Factory {
        // Reads the property on every call, so nothing is cached here.
        return listener.defaultViewModelProviderFactory
    }
}
