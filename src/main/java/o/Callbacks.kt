/*
 * Wraps one optional onClose callback in a value class whose equality, hash code and string form
 * all depend only on that callback.
 */
package o

class Callbacks<T>(
    val onClose: getVerticalScrollbarWidth<T, setPrivacySensitive>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Callbacks<*>) return false
        if (!setOnKeyListener.read(onClose, other.onClose)) return false
        return true
    }

    override fun hashCode(): Int {
        val onClose: getVerticalScrollbarWidth<T, setPrivacySensitive>? = this.onClose
        // A null callback hashes to 0.
        return onClose?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Callbacks(onClose=$onClose)"
    }
}
