package guard

/**
 * Shared working state of the block cipher that hides the module's strings; hold LOCK while
 * using it. Its key schedule and round function are not part of these sources, so mixKeys
 * and roundFunction fail.
 */
object CipherState {
	@JvmField val LOCK = Any()
	@JvmField var index = 0
	@JvmField var left = 0
	@JvmField var right = 0

	@JvmStatic
	fun mixKeys(keys: IntArray): Unit =
		throw UnsupportedOperationException("cipher key schedule is not in the sources")

	@JvmStatic
	fun roundFunction(value: Int): Int =
		throw UnsupportedOperationException("cipher round function is not in the sources")
}
