package o

/** Kotlin text functions under the names o.AmountFormatter calls them by: replace, indexOf, isEmpty. */
fun String.DecoderException(oldValue: String, newValue: String, ignoreCase: Boolean): String =
    replace(oldValue, newValue, ignoreCase)

fun CharSequence.EncoderException(string: String, startIndex: Int, ignoreCase: Boolean): Int =
    indexOf(string, startIndex, ignoreCase)

fun CharSequence.DecoderException(): Boolean = isEmpty()
