/*
 * Lazily supplies a ViewModelProvider.Factory: invoking it returns the activity's default factory,
 * which is read fresh on each call.
 */
package kh.gdt.gov.epayments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SplashActivityViewModelFactory(private val listener: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return resolveFactory()
    }

    fun resolveFactory(): ViewModelProvider.Factory {
        // Not cached, so each call reflects the activity's current default factory.
        return listener.defaultViewModelProviderFactory
    }
}
