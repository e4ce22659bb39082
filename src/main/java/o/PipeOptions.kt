package o

/**
 * write is a plain Boolean, while read, flush, name and tag are ValueHolder wrappers; name and tag
 * default to null.
 */
data class PipeOptions(
	val write: Boolean = false,
	val read: ValueHolder<Boolean> = ValueHolder(false),
	val flush: ValueHolder<Boolean> = ValueHolder(false),
	val name: ValueHolder<String>? = null,
	val tag: ValueHolder<String>? = null,
	val timeout: Int = 300
) {
	// Printed labels do not match the property names
	override fun toString(): String =
		"getFEE(RemoteActionCompatParcelizer=$write, EncoderException=$read, write=$flush, read=$name, " +
			"DecoderException=$tag, MediaBrowserCompat\$ItemReceiver=$timeout)"
}
