package o

import androidx.lifecycle.ViewModelStoreOwner

/**
 * '[ViewModelStoreOwner]' provider.
 *
 * @property owner the producer whose result is cast to '[ViewModelStoreOwner]'.
 *
 * @constructor
 */
internal class ViewModelStoreOwnerProvider(private val owner: () -> Any?) :

    () -> ViewModelStoreOwner {

    /**
     * '[ViewModelStoreOwner]' returned by the [owner] producer.
     *
     * @return [ViewModelStoreOwner]
     */
    override fun invoke(): ViewModelStoreOwner = owner() as ViewModelStoreOwner
}
