/*
 * Models the three outcomes of loading stamp paper items: a list with a cache flag, nothing, or an
 * error message.
 */
package o

sealed class StampPaperResult {

    data class Success(
        val items: List<StampPaperItem>,
        val fromCache: Boolean = false
    ) : StampPaperResult() {
        override fun toString(): String = "EncoderException(read=$items, write=$fromCache)"
    }

    object Empty : StampPaperResult()
    data class Error(val error: String) : StampPaperResult()

}
