package lib

/**
 * Shared working state of the block cipher that hides the adapters' strings; hold LOCK while
 * using it. Its key schedule and round function are not part of these sources, so permuteKey
 * and round fail.
 */
object CipherState {
	@JvmField val LOCK = Any()
	@JvmField var index = 0
	@JvmField var left = 0
	@JvmField var right = 0

	fun permuteKey(key: IntArray): Unit =
		throw UnsupportedOperationException("cipher key schedule is not in the sources")

	fun round(value: Int): Int =
		throw UnsupportedOperationException("cipher round function is not in the sources")
}
