package kh.gdt.gov.epayments.ui.property.deactivate

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * A null producer falls back to the activity's default extras; a supplied one replaces them
 * entirely.
 */
class CreationExtrasProvider(
    private val length: (() -> CreationExtras)?,
    private val li: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Uses the producer's extras when it yields any, else the activity's defaults.
    override fun invoke() = length?.invoke()
        ?: li.defaultViewModelCreationExtras
}
