/*
 * Supplies creation extras from the given producer or, failing that, the host activity's defaults.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProvider(
    private val extrasProducer: NoArgFunction<CreationExtras>?,
    private val fragment: Fragment,
) : NoArgFunction<CreationExtras> {

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }

}
