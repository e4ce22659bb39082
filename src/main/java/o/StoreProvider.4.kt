package o

import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the given host.
 */
class StoreProvider(private val host: HostActivity) : LambdaBase(0), Producer {

    /**
     * Returns the store as Any to satisfy the untyped Producer contract.
     */
    override fun invoke(): Any = store()

    fun store(): ViewModelStore = host.viewModelStore
}
