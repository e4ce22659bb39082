/*
 * Holds one preference entry's flags and text; only enabled is mutable, and the other fields
 * default to false, null or empty so an entry can be built from named arguments alone.
 */
package o

data class AppPreference (
        var enabled: Boolean = true,
        val visible: Boolean = false,
        val secure: Boolean = false,
        val title: String? = null,
        val summary: String = "",
        val key: String = "",
        val value: String = "") {

    /**
     * Builds the text by plain concatenation, so a null title appears as the word null.
     */
    override fun toString(): String {
        return "AppPreference(DecoderException=" + enabled +
               ", write=" + visible +
               ", MediaBrowserCompat\$CustomActionResultReceiver=" + secure +
               ", RemoteActionCompatParcelizer=" + title +
               ", read=" + summary +
               ", MediaBrowserCompat\$MediaItem=" + key +
               ", EncoderException=" + value +
               ")"
    }
}
