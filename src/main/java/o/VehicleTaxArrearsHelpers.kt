package o

import android.content.Context
import org.threeten.bp.format.DateTimeFormatter

/** Builds threetenbp date formatters from a pattern. */
object ParserBuilder {
    fun fromPattern(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
}

/** Amounts as the tax rows show them: AmountFormatter's number, then the riel sign (ViewUtils). */
object NumberStylerFactory {
    fun format(amount: String): String = ViewUtils.formatNumber(amount)

    fun toSpannable(amount: String, context: Context): CharSequence = ViewUtils.toSpannable(amount, context)
}
