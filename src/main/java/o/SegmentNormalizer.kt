package o

/**
 * Normalizes a path-like string: unifies slashes, strips dots and whitespace,
 * and keeps only the first segment when the result contains `,`, `/` or `|`.
 */
object SegmentNormalizer {

    @JvmStatic
    fun normalize(path: String): String {
        // Dots are removed before splitting, so " a.b\c " yields "ab". A leading separator yields
        // an empty string, as does empty input.
        return path
            .replace("\\", "/")   // Normalize slashes
            .replace(".", "")     // Remove dots (.hr -> hr)
            .replace("\\s".toRegex(), "") // Remove any whitespace characters
            .trim()               // Remove leading/trailing spaces
            .let {
                // Keep only the first segment when separators are present
                if (it.matches(Regex("^.*[,/|].*$"))) {
                    val split = it.split(",", "/", "|")
                    if (split.isNotEmpty()) split.first() else it
                } else {
                    it
                }
            }
    }
}
