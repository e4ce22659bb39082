package util

import okio.ByteString.Companion.decodeHex

/** Text carried as hex digits. */
object StringCodec {
	/** The UTF-8 text whose bytes the hex digits spell; text that is not hex fails. */
	@JvmStatic
	fun mockDecodeHexString(hex: String): String = hex.decodeHex().utf8()
}
