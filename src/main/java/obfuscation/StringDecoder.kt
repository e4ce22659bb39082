package obfuscation

/** Shared working state of the string decoders; hold lock while using position. */
object StringDecoder {
	@JvmField val lock = Any()
	@JvmField var position = 0
}
