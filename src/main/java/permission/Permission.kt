package permission

/**
 * Result of a permission check, carrying an optional error and an optional reason.
 */
data class Permission
    /**
     * Constructs a new decision instance based on permissions result and error, with optional reason.
     */
    public constructor(
    /**
     * Mutable flag; true by default, false for instances built through [create].
     */
    @JvmField public var handled: Boolean = true,
    /**
     * The result of the permission check.
     */
    public val granted: Boolean = false,
    /**
     * An error that may have occurred when requesting permissions.
     */
    public val error: String? = null,
    /**
     * An optional explanatory string describing the reason.
     */
    public val reason: String? = null
) {
    /**
     * Compares two decisions and returns true if both are identical, or false otherwise.
     * This can be used to compare permission decisions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Permission) {
            return false
        }
        // Includes the mutable handled flag, so flipping it after storing the instance in a
        // hash-based collection changes its equality and hash. Keep this list in step with
        // hashCode.
        return (handled == other.handled
            && granted == other.granted
            && error == other.error
            && reason == other.reason)
    }

    /**
     * Generates a hash code reflecting the property values of this decision.
     */
    override fun hashCode(): Int {
        // Same fields and order as equals. Example: handled=true, granted=false, error and reason
        // null gives 1, 31, 961, 29791.
        var result = if (handled) 1 else 0
        result = 31 * result + (if (granted) 1 else 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }
    companion object {
        /**
         * Constructs a new decision instance based on permissions result and error, with optional reason.
         *
         * @param granted  the permission state
         * @param error    the 'un-expected' error if it occurred
         * @param reason   an explanatory string describing the reason.
         */
        @JvmStatic
        fun create(granted: Boolean, error: String?, reason: String?): Permission {
            // Sets handled to false, so create(g, e, r) never equals the constructor's
            // default-handled instance with the same fields.
            return Permission(false, granted, error, reason)
        }
    }

    /**
     * Gets a string representation of this permission decision.
     */
    override fun toString(): String {
        return buildString {
        // Labels are printed as written, in the order handled, granted, error, reason.
        append("enforcePermission(DecoderException=")
        append(handled)
        append(", write=")
        append(granted)
        append(", error=")
        append(error)
        append(", RemoteActionCompatParcelizer=")
        append(reason)
        append(")")
        }
    }
}
