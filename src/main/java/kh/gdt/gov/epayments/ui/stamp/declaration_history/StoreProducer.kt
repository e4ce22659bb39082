/*
 * Hands out the owner activity's ViewModelStore: invoke calls viewModelStore, which reads the
 * store, and each method reads the counter the other last wrote, so their interleaved writes
 * decide whether a check throws.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class StoreProducer(private val owner: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    companion object {
        // Counters drive parity checks; the branch taken on the other parity throws.
        private var counter = 1
        private var savedCounter = 0
    }

    override fun invoke(): ViewModelStore {
        val sum = savedCounter + 79
        counter = sum % 128
        // viewModelStore reads the counter just set here: on the first call 79 + 125 = 204 leaves
        // savedCounter at 76, and 76 + 67 = 143 sets counter to 15 before the store is returned.
        val store = viewModelStore()
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        // With savedCounter at 76, check is 89, odd, so the first call returns and leaves counter
        // at 89.
        val check = savedCounter + 13
        counter = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return store
    }

    fun viewModelStore(): ViewModelStore {
        val sum = counter + 125
        savedCounter = sum % 128
        val store = owner.viewModelStore
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        val check = savedCounter + 67
        counter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return store
    }
}
