package repackaged

/** Shared working state of the string decoders; hold lock while using the other fields. */
object StringDecoder {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var current = '\u0000'
	@JvmField var rotation = 0
}
