package decoding

/**
 * Decodes a class from an entry (key, length, offset) of the app's encoded class table.
 * The table and its decoder are not part of these sources, so no entry decodes here:
 * every lookup fails with ClassNotFoundException.
 */
object NameDecoder {
	@JvmStatic
	fun decodeClass(key: Char, length: Int, offset: Int): Any =
		throw ClassNotFoundException("class table entry ${key.code}/$length/$offset is not in the sources")
}
