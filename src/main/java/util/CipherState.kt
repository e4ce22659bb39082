package util

/** Shared working state of the string decoders; hold lock while using index and current. */
object CipherState {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var current = '\u0000'
}
