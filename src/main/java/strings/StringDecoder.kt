package strings

/**
 * Shared working state of the string decoders; hold lock while using position and step.
 * The mask preparation is not part of these sources, so prepare fails.
 */
object StringDecoder {
	@JvmField val lock = Any()
	@JvmField var position = 0
	@JvmField var step = 0

	fun prepare(key: Long, chars: CharArray, seed: Int): CharArray =
		throw UnsupportedOperationException("string decoder mask is not in the sources")
}
