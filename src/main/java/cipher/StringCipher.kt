package cipher

/**
 * Shared working state of the block cipher that hides the models' strings; hold lock while using
 * it. Its key schedule and round function are not part of these sources, so mixKeys and
 * roundFunction fail.
 */
object StringCipher {
	@JvmField val lock = Any()
	@JvmField var blockIndex = 0
	@JvmField var left = 0
	@JvmField var right = 0

	fun mixKeys(key: IntArray): Unit =
		throw UnsupportedOperationException("cipher key schedule is not in the sources")

	fun roundFunction(value: Int): Int =
		throw UnsupportedOperationException("cipher round function is not in the sources")
}
