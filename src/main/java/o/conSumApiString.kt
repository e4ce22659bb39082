/*
 * Models the state of a string-valued request as a closed set: the Loading singleton, Success
 * holding a message, or Failed holding an error. Success and Failed compare by their string
 * content, so two separately built instances with equal text are equal and hash alike. Because the
 * class is sealed, a when over it can cover every case without an else branch.
 */
package o

sealed class conSumApiString {
    object Loading : conSumApiString()

    /**
     * The message is private, so outside code cannot read it directly and only toString exposes
     * it.
     */
    class Success(private val message: String) : conSumApiString() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is conSumApiString.Success) {
                return false
            }
            val parcelizer = other
            // The strings are compared by content, not by reference.
            if (message != parcelizer.message) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The hash comes only from message, matching equals, so equal instances hash the same.
            return message.hashCode()
        }

        override fun toString(): String {
            val message = this.message
            // For example, Success("ok") renders as Success(message=ok).
            return StringBuilder().append("Success(message=").append(message).append(")").toString()
        }
    }

    /**
     * Unlike Success, the error text is public so callers can read it.
     */
    class Failed(val error: String) : conSumApiString() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is conSumApiString.Failed) {
                return false
            }
            val e = other
            if (error != e.error) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String {
            val error = this.error
            // For example, Failed("timeout") renders as Failed(error=timeout).
            return StringBuilder().append("Failed(error=").append(error).append(")").toString()
        }
    }
}
