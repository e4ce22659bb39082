package lib

/** Shared working state of the string decoders; hold lock while using the other fields. */
object StringDecoderState {
	@JvmField val lock = Any()
	@JvmField var position = 0
	@JvmField var count = 0
	@JvmField var current = '\u0000'
	@JvmField var previous = '\u0000'
}
