package common

/** Shared working state of the string decoders; hold lock while using the other fields. */
object CipherState {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var seed = 0
	@JvmField var first = '\u0000'
	@JvmField var second = '\u0000'
	@JvmField var firstRow = 0
	@JvmField var firstColumn = 0
	@JvmField var secondRow = 0
	@JvmField var secondColumn = 0
}
