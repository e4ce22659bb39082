package common

/** Shared working state of the string decoders; hold lock while using index and size. */
object DecoderState {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var size = 0
}
