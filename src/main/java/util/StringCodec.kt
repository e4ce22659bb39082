package util

/** Text carried as hex digits, in its mock form: the text is given back as it is. */
object StringCodec {
	@JvmStatic
	fun mockDecodeHexString(hex: String): String = hex
}
