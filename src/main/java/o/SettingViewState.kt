/*
 * Holds a setting's init and enabled flags with an optional bid and text, and overrides equals,
 * hashCode and toString by hand so that all four fields count.
 */
package o

data class SettingViewState(
    var init: Boolean = true,
    val enabled: Boolean = false,
    var bid: String? = null,
    var text: String? = null
) {
    /**
     * Two states are equal only when all four fields match, which keeps hashCode consistent: for
     * example, init=true, enabled=false and both strings null gives 31*(31*(31*1+0)+0)+0 = 29791.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is SettingViewState -> false
            this.init != other.init -> false
            this.enabled != other.enabled -> false
            this.bid != other.bid -> false
            this.text != other.text -> false
            else -> true
        }

    // Booleans hash as 1 or 0, null strings as 0.
    override fun hashCode(): Int =
        31 * (31 * (31 * (if (init) 1 else 0) + (if (enabled) 1 else 0)) + bid.hashCode()) + text.hashCode()

    override fun toString(): String =
        StringBuilder().run {
            append("SettingViewState(init=")
            append(init)
            // The enabled value is printed under the label EncoderException.
            append(", EncoderException=")
            append(enabled)
            append(", bid=")
            append(bid)
            // The text value is printed under the label DecoderException.
            append(", DecoderException=")
            append(text)
            append(")")
        }.toString()
}
