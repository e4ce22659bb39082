/*
 * Holds one settings record with five read-only fields and a mutable selected flag, built only
 * through the no-argument constructor or create, since the primary constructor is private.
 */
package o

data class Settings private constructor(
    @JvmField var selected: Boolean = false,
    val enabled: Boolean = false,
    val label: String? = null,
    val value: String? = null,
    val visible: Boolean = false,
    val required: Boolean = false
) {

    /**
     * Every Boolean is false and both strings are null.
     */
    constructor() : this(false, false, null, null, false, false)

    override fun toString(): String {
        // Lists the fields in declaration order under fixed labels.
        return "bindServiceAsUser(EncoderException=" + selected +
            ", MediaBrowserCompat\$ItemReceiver=" + enabled +
            ", write=" + label +
            ", DecoderException=" + value +
            ", RemoteActionCompatParcelizer=" + visible +
            ", read=" + required + ")"
    }

    companion object {
        // Builds an instance that always starts unselected.
        @JvmStatic
        fun create(
            enabled: Boolean,
            label: String?,
            value: String?,
            visible: Boolean,
            required: Boolean
        ): Settings {
            return Settings(false, enabled, label, value, visible, required)
        }
    }
}
