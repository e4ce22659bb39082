package support

/**
 * Resolves a class from an entry (key, length, offset) of the app's encoded class table.
 * The table and its decoder are not part of these sources, so no entry resolves here:
 * every lookup fails with ClassNotFoundException.
 */
object ClassResolver {
	@JvmStatic
	fun resolveClass(key: Char, length: Int, offset: Int): Any =
		throw ClassNotFoundException("class table entry ${key.code}/$length/$offset is not in the sources")
}
