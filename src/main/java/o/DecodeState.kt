package o

/** Shared working state of the string decoders; hold lock while using the other fields. */
object DecodeState {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var key = 0
	@JvmField var value = '\u0000'
}
