/*
 * Returns the owner activity's default ViewModelProvider.Factory through invoke, which delegates
 * to factory and stores counter-derived values in savedCounter before and after.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FactoryProducer(private val owner: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    companion object {
        // Counters drive parity checks; the branch taken on the other parity throws.
        private var counter = 1
        private var savedCounter = 0
    }

    override fun invoke(): ViewModelProvider.Factory {
        savedCounter = (counter + 115) % 128
        val factory = factory()
        savedCounter = (counter + 63) % 128
        return factory
    }

    fun factory(): ViewModelProvider.Factory {
        val sum = counter + 63
        savedCounter = sum % 128
        // Nothing in this class assigns counter, so it stays 1, sum is 64, and this even branch
        // returns the factory on every call.
        if (sum % 2 == 0) {
            return owner.defaultViewModelProviderFactory
        }
        owner.defaultViewModelProviderFactory
        throw NullPointerException()
    }
}
