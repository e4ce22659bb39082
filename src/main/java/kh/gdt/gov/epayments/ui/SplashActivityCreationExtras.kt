package kh.gdt.gov.epayments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A null producer is allowed; when given, it runs again on every invoke, and its result is never
 * cached.
 */
class SplashActivityCreationExtras(private val extrasProducer: Function0<CreationExtras>?, private val listener: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return resolveExtras()
    }

    fun resolveExtras(): CreationExtras {
        val extras: CreationExtras? = this.extrasProducer?.invoke()
        // Falls back to the activity's default extras when there is no producer or it yields null
        return extras ?: listener.defaultViewModelCreationExtras
    }
}
