package o

/**
 * Shared working state of the string decoders; hold lock while using index and offset.
 * The seed preparation is not part of these sources, so prepare fails.
 */
object StringDecoder {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var offset = 0

	fun prepare(key: Long, chars: CharArray, seed: Int): CharArray =
		throw UnsupportedOperationException("string decoder seed is not in the sources")
}
