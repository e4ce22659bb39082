/*
 * Supplies CreationExtras for view-model creation, using the given producer when present and
 * otherwise the host activity's default extras.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(private val producer: (() -> CreationExtras)?, private val fragment: Fragment): Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached.
        return this.producer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras;
    }
}
