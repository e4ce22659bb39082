package o

/** Shared working state of the string decoders; hold lock while using index and length. */
object StringDecodeState {
	@JvmField val lock = Any()
	@JvmField var index = 0
	@JvmField var length = 0
}
