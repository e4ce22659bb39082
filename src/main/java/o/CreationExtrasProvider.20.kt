/*
 * Supplies creation extras for a view model by trying sources in a fixed order.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: NoArgFunction<CreationExtras>?,
    private val owner: LazyValue<ViewModelStoreOwner>,
) : NoArgFunction<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer's result wins whenever a producer exists; only with no producer are the
        // owner's default extras used, and CreationExtras.Empty if the owner offers none.
        return extrasProducer?.invoke()
            ?: (owner.getValue() as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
