package o

import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the given host.
 */
class FactoryProvider(private val host: HostActivity) : LambdaBase(0), Producer {

    /**
     * Returns the factory as Any so it fits the untyped Producer contract.
     */
    override fun invoke(): Any = defaultFactory()

    fun defaultFactory(): ViewModelProvider.Factory = host.defaultViewModelProviderFactory
}
