/*
 * Reads the activity's defaultViewModelProviderFactory only when invoked, so each call returns the
 * factory the ComponentActivity supplies at that moment.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

// Supplies the listener's default ViewModel factory on demand.
class ViewModelFactoryProvider(private val listener: ComponentActivity) : Lambda<Any>(0), setFadingEdgeLength<Any> {
    /**
     * Takes no arguments, matching the arity 0 passed to Lambda.
     */
    override fun invoke(): Any = defaultFactory()

    fun defaultFactory(): ViewModelProvider.Factory = listener.defaultViewModelProviderFactory
}
