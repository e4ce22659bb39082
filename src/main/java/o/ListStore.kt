package o

/**
 * Represents a list of [Item] values. [ListStore]s are readable and writable, with [Key]s
 * determining which list is accessed.
 */
interface ListStore {
    fun read(key: Key): List<Item>

    fun write(key: Key, newValue: List<Item>)

    companion object {
        @JvmField
        val EMPTY: ListStore = object : ListStore {
            override fun read(key: Key) = emptyList<Item>()
            override fun write(key: Key, newValue: List<Item>) {}
        }
    }
}
