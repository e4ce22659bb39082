package decoding

/** Shared working state of the string decoders; hold lock while using the other fields. */
object StringDecoder {
	@JvmField val lock = Any()
	@JvmField var position = 0
	@JvmField var currentChar = '\u0000'
	@JvmField var rotation = 0
}
