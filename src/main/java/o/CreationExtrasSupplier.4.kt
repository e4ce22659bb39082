/*
 * Supplies the CreationExtras used to build a fragment's view model. Invoking it calls the
 * optional supplier and returns that result, but falls back to the host activity's default extras
 * when the supplier is missing or yields null.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private var extrasSupplier: ValueProducer<CreationExtras?>?,
    private var fragment: Fragment
) : LambdaBase<CreationExtras>(0), ValueProducer<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        return createExtras()
    }

    /** Uses the supplied extras when present, otherwise the host activity's default extras. */
    fun createExtras(): CreationExtras {
        val supplier = extrasSupplier
        if (supplier != null) {
            val extras = supplier.invoke()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws if the fragment is not attached, so this fallback needs an
        // attached fragment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
