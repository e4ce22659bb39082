package common

/**
 * Reads a class from an entry (key, length, offset) of the app's encoded class table.
 * The table and its decoder are not part of these sources, so no entry is read here:
 * every lookup fails with ClassNotFoundException.
 */
object ReflectionBridge {
	@JvmStatic
	fun read(key: Char, length: Int, offset: Int): Any = ClassResolver.resolve(key, length, offset)
}
