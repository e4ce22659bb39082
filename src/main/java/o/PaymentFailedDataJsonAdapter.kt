/*
 * Wraps a nullable list of page strings, defaulting to three, whose equality, hashing and text
 * form depend on that list alone.
 */
package o

class PaymentFailedDataJsonAdapter(
    val pages: List<String>? = listOf("1", "2", "3")
) {
    // True when there are no pages at construction time
    @JvmField
    var isEmpty = pages.isNullOrEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFailedDataJsonAdapter) return false

        if (pages != other.pages) return false

        return true
    }

    override fun hashCode(): Int {
        // Null pages hash to 0, consistent with equals.
        return pages?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PaymentFailedDataJsonAdapter(write=$pages)"
    }
}
