package support

/**
 * Loads a class from an entry (key, length, offset) of the app's encoded class table.
 * The table and its decoder are not part of these sources, so no entry loads here:
 * every lookup fails with ClassNotFoundException.
 */
object HiddenClasses {
	@JvmStatic
	fun load(key: Char, length: Int, offset: Int): Any = ClassDecoder.decode(key, length, offset)
}
