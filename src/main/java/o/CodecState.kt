/*
 * Mutable record of two flags, a nullable label and an enabled flag, exposed as plain fields and
 * compared by value over all four.
 */
package o

class CodecState(
    @JvmField
    var encoded: Boolean = false,
    @JvmField
    var decoded: Boolean = false,
    @JvmField
    var label: String? = null,
    @JvmField
    var enabled: Boolean = false,
) {
    /**
     * Equal only when every field matches; two null labels count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodecState) return false

        if (encoded != other.encoded) return false
        if (decoded != other.decoded) return false
        if (label != other.label) return false
        return enabled == other.enabled
    }

    // Booleans contribute 1 or 0 to the hash.
    override fun hashCode(): Int {
        var result: Int = if (encoded) 1 else 0
        result = 31 * result + (if (decoded) 1 else 0)
        // A null label adds 0, so equal objects hash alike.
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    /**
     * Printed keys differ from the property names; for example, encoded shows as read.
     */
    override fun toString(): String = "indexOf(read=$encoded, progress=$decoded, RemoteActionCompatParcelizer=$label, write=$enabled)"
}
