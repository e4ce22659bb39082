package decoding

/** Shared working state of the string decoders; hold lock while using it. */
object DecodeState {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var shift = 0
	@JvmField var current = '\u0000'
}
