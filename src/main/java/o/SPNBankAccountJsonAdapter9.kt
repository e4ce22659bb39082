/*
 * Supplies a ViewModelProvider.Factory as a no-argument producer. invoke delegates to
 * createFactory, which prefers the lazily resolved owner's default factory and falls back to the
 * given fragment's default factory. Both methods step two counters in the companion object, which
 * all instances share. A step with the wrong parity throws NullPointerException, so the outcome
 * depends on earlier calls.
 */
package o

import o.NoArgFunction as ValueProducer
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class `SPNBankAccountJsonAdapter$9`(
    private val fragment: Fragment,
    private val ownerProducer: Lazy<*>
) : LambdaBase<Any?>(0), ValueProducer<Any?> {

    override fun invoke(): Any? {
        // Starting from counters 1 and 0, branchState becomes 68. createFactory then computes
        // entry 24 (even) and ownerStep 59 (odd), so it passes both checks.
        branchState = (branchCounter + 67) % 128
        val factory = createFactory()
        val exitStep = branchCounter + 49
        branchState = exitStep % 128
        if (exitStep % 2 == 0) {
            return factory
        }
        throw NullPointerException()
    }

    // Uses the owner's default factory, else the fragment's default factory.
    fun createFactory(): ViewModelProvider.Factory {
        val entry = branchCounter + 23
        branchState = entry % 128
        // The owner is resolved before the entry check, so the Lazy initializer runs even when the
        // call then throws.
        val owner = ownerProducer.value as ViewModelStoreOwner?
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val ownerStep = branchState + 35
        branchCounter = ownerStep % 128
        if (ownerStep % 2 == 0) {
            throw NullPointerException()
        }
        val factory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner
            branchCounter = (branchState + 65) % 128
        } else {
            factory = null
            branchState = (branchCounter + 49) % 128
        }
        var providerFactory: ViewModelProvider.Factory? = null
        if (factory != null) {
            branchCounter = (branchState + 61) % 128
            providerFactory = factory.defaultViewModelProviderFactory
        }
        if (providerFactory == null) {
            // This fallback also covers an owner that is null or lacks defaults, so a factory is
            // always returned.
            providerFactory = fragment.defaultViewModelProviderFactory
            branchState = (branchCounter + 5) % 128
        }
        branchCounter = (branchState + 89) % 128
        return providerFactory
    }

    private companion object {
        // Branch counters; an unexpected parity makes the call fail.
        var branchCounter = 1
        var branchState = 0
    }
}
