/*
 * Holds four nullable strings behind read-only accessors and compares instances by value, with
 * equality, hashing and the text form all reading the four fields in the same order.
 */
package o

class Account(
    private val first: String?,
    private val second: String?,
    private val third: String?,
    private val fourth: String?
) {

    val firstValue: String?
        get() = this.first

    val secondValue: String?
        get() = this.second

    val thirdValue: String?
        get() = this.third

    val fourthValue: String?
        get() = this.fourth

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Account) {
            // Two instances are equal only when every field matches pairwise, and two nulls in the
            // same slot count as a match.
            return this.first == other.first &&
                    this.second == other.second &&
                    this.third == other.third &&
                    this.fourth == other.fourth
        }
        return false
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance whose four fields are all null hashes to 0.
        var result = this.first?.hashCode() ?: 0
        // Multiplying by 31 before each addition makes field order matter, so swapping the second
        // and third values usually changes the hash.
        result = result * 31 + (this.second?.hashCode() ?: 0)
        result = result * 31 + (this.third?.hashCode() ?: 0)
        result = result * 31 + (this.fourth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "setInheritShowWhenLocked(write=${this.first}, DecoderException=${this.second}, EncoderException=${this.third}, read=${this.fourth})"
    }
}
