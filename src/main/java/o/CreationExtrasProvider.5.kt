package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * '[CreationExtras]' provider.
 *
 * @property extras the optional producer of custom '[CreationExtras]'
 * @property duration the lazily resolved '[ViewModelStoreOwner]' supplying the default '[CreationExtras]'
 *
 * @constructor
 */
internal class CreationExtrasProvider(private val extras: (() -> Any?)?, private val duration: Lazy<*>) :

    () -> CreationExtras {

    /**
     * Custom '[CreationExtras]', else the owner's defaults, else [CreationExtras.Empty].
     *
     * @return [CreationExtras]
     */
    override fun invoke(): CreationExtras = extras?.invoke() as CreationExtras? ?: ((duration.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
