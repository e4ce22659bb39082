/*
 * Immutable value pairing progress and active flags with an optional message and item list.
 */
package o

data class Arguments(
        val active: Boolean = false,
        val progress: Boolean = false,
        val message: String? = null,
        val items: List<Item>? = null) {

    companion object {
        @JvmStatic
        fun create(progress: Boolean, message: String?, items: List<Item>?): Arguments {
            // The factory leaves active at its default false.
            return Arguments(progress = progress, message = message, items = items)
        }
    }
}
