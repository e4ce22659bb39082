package common

/** Shared working state of the string decoders; hold lock while using seed and index. */
object CipherState {
	@JvmField val lock = Any()
	@JvmField var seed = 0
	@JvmField var index = 0
}
