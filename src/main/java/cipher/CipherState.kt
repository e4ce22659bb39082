package cipher

/** Shared working state of the string decoders; hold lock while using it. */
object CipherState {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var count = 0
	@JvmField var current = '\u0000'
	@JvmField var previous = '\u0000'
}
