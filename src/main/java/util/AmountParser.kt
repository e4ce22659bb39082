package util

/** Reads an amount such as "12,500" as a whole number; null, blank or unreadable gives 0. */
object AmountParser {
	fun parseAmount(amount: String?): Long =
		amount?.replace(",", "")?.trim()?.toBigDecimalOrNull()?.toLong() ?: 0L
}
