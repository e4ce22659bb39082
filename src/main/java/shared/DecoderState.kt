package shared

/** Shared working state of the string decoders; hold lock while using index. */
object DecoderState {
	@JvmField val lock = Any()
	@JvmField var index = 0
}
