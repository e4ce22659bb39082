/*
 * Models payment states as two stateless singletons and a failure carrying an error string, where
 * failures compare and hash by that string.
 */
package o

sealed class PaymentService {
    object Idle : PaymentService()
    object Done : PaymentService()
    class Failed(@JvmField val error: String) : PaymentService() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failed) return false

            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash comes from the error text alone, matching equals.
            return error.hashCode()
        }

        override fun toString(): String {
            return "Failed(error=$error)"
        }
    }
}
