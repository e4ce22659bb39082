/*
 * Zero-argument function object that returns a setEnterTransition made from the host activity's
 * layout inflater; invoke delegates to binding, and both methods step the two shared companion
 * counters before and after that call.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import kotlin.jvm.internal.Lambda
import o.certSha256
import androidx.activity.ComponentActivity
import o.setEnterTransition

class BindingProducer(private val host: ComponentActivity) : Lambda<setEnterTransition>(0), () -> setEnterTransition {
    companion object {
        // Counters drive parity checks; the branch taken on the other parity throws.
        private var savedCounter = 0
        private var counter = 1
    }

    override fun invoke(): setEnterTransition {
        // First call: sum is 1 + 91 = 92, so savedCounter becomes 92 and the even sum passes the
        // check after binding returns.
        val sum = counter + 91
        savedCounter = sum % 128
        val transition = binding()
        if (sum % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        counter = (savedCounter + 119) % 128
        return transition
    }

    fun binding(): setEnterTransition {
        val sum = savedCounter + 71
        counter = sum % 128
        val layoutInflater = host.layoutInflater
        // With savedCounter at 92 this sum is 163, odd, so the call reaches the cast below;
        // counter ends at 21 here, then invoke sets it to 95.
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        savedCounter = (counter + 69) % 128
        val transition = certSha256.read(layoutInflater) as setEnterTransition
        counter = (savedCounter + 45) % 128
        return transition
    }
}
