package o

class SPNOpenSessionResponse private constructor(
    /**
     * Wrapped pages
     */
    val pages: List<String>? = listOf("1", "2", "3")
) {

    /**
     * True if there are no pages, either null or empty.
     */
    val pagesMissing: Boolean = pages == null || pages.isEmpty()

    /**
     * Two SPNOpenSessionResponse are equal if their pages are the same.
     */
    override fun equals(other: Any?): Boolean {
        // Compares list contents in order; pagesMissing follows from pages, so it needs no check.
        return when {
            this === other -> true
            other !is SPNOpenSessionResponse -> false
            else -> this.pages == other.pages
        }
    }

    /**
     * Matches equals: built from pages alone, with null pages hashing to 0.
     */
    override fun hashCode(): Int = pages?.hashCode() ?: 0

    override fun toString() = "SPNOpenSessionResponse(RemoteActionCompatParcelizer=$pages)"

    companion object {
        /**
         * Wraps given pages into SPNOpenSessionResponse.
         */
        @JvmStatic
        fun of(pages: List<String>?) = SPNOpenSessionResponse(pages)
    }
}
