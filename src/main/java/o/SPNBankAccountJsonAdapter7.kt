/*
 * Supplies CreationExtras for view-model creation as a no-argument producer. invoke delegates to
 * createExtras, which tries the optional extras producer first, then the lazily resolved owner's
 * default extras, and finally CreationExtras.Empty. Both methods step two counters held in the
 * companion object, so every instance shares them and each call's outcome depends on the calls
 * made before it. A step whose parity comes out wrong throws instead of returning.
 */
package o

import o.NoArgFunction as ValueProducer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `SPNBankAccountJsonAdapter$7`(
    private val extrasProducer: ValueProducer<*>?,
    private val ownerProducer: Lazy<*>
) : LambdaBase<Any?>(0), ValueProducer<Any?> {

    override fun invoke(): Any? {
        // From the starting counters (1 and 0), branchState becomes 102 here, and createExtras
        // then computes entry 14, which is even, so it continues.
        branchState = (branchCounter + 101) % 128
        val extras = createExtras()
        val exitStep = branchState + 73
        branchCounter = exitStep % 128
        // The extras are returned only when exitStep is odd; otherwise they are discarded and an
        // ArithmeticException is thrown.
        if (exitStep % 2 != 0) {
            return extras
        }
        throw ArithmeticException("/ by zero")
    }

    // Uses the given producer's extras, else the owner's default extras, else CreationExtras.Empty.
    fun createExtras(): CreationExtras {
        val entry = branchCounter + 13
        branchState = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val producer = extrasProducer
        if (producer != null) {
            branchState = (branchCounter + 61) % 128
            // If the producer is absent or returns null, control falls through to the owner
            // lookup.
            val produced = producer.invoke() as CreationExtras?
            val afterProduce = branchCounter + 107
            branchState = afterProduce % 128
            if (afterProduce % 2 != 0) {
                throw NullPointerException()
            }
            if (produced != null) {
                branchState = (branchCounter + 107) % 128
                return produced
            }
        }
        // Reading value resolves the Lazy on first use; the nullable cast lets a missing owner
        // lead to the empty extras.
        val owner = ownerProducer.value as ViewModelStoreOwner?
        val ownerStep = branchState + 51
        branchCounter = ownerStep % 128
        // Continuing the starting trace, branchState 14 gives ownerStep 65, which is odd, so no
        // exception is thrown.
        if (ownerStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val factory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            val castStep = branchCounter + 59
            branchState = castStep % 128
            factory = owner
            if (castStep % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            branchState = (branchCounter + 29) % 128
            factory = null
        }
        var extras: CreationExtras? = null
        if (factory != null) {
            val factoryStep = branchCounter + 25
            branchState = factoryStep % 128
            extras = factory.defaultViewModelCreationExtras
            if (factoryStep % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            branchCounter = (branchState + 7) % 128
        }
        if (extras != null) {
            branchState = (branchCounter + 107) % 128
            return extras
        }
        branchCounter = (branchState + 55) % 128
        // This is reached only when neither source produced extras, so the method never returns
        // null.
        val empty = CreationExtras.Empty
        branchState = (branchCounter + 107) % 128
        return empty
    }

    private companion object {
        // Branch counters; an unexpected parity makes the call fail.
        var branchCounter = 1
        var branchState = 0
    }
}
