/*
 * Zero-argument function returning the activity's default ViewModelProvider.Factory, read at each
 * invoke rather than captured at construction.
 */
package kh.gdt.gov.epayments.ui.property.deactivate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(
    private val li: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke() = li.defaultViewModelProviderFactory
}
