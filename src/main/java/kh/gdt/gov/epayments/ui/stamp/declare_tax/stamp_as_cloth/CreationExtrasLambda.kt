package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

// Uses the producer's extras if given, else the hosting activity's default creation extras.
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extras()
    }

    fun extras(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is detached, so the
        // fallback needs an attached fragment; a given producer skips it.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
