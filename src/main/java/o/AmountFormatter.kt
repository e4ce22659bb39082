/*
 * Formats a numeric string with US thousands commas on its integer part, and keeps at most three
 * fraction digits by cutting off the rest rather than rounding.
 */
package o

import o.DecoderException
import o.EncoderException
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * [formatAmount] 는 금액 문자열에 천 단위 쉼표를 넣는다. 소수점 아래는 세 자리까지만 남긴다.
 * ex) 10000 -> 10,000
 */
class AmountFormatter {
    companion object {
        fun format(input: String?) : String {
            if(input.isNullOrEmpty()) return ""

            val string = input.DecoderException(",", "", false)

            val numberInstance = NumberFormat.getNumberInstance(Locale.US)
            val formatter = numberInstance as DecimalFormat
            formatter.applyPattern("#,###")

            val findIndex = string.EncoderException(".", 0, false)

            var str = if(findIndex >= 0) string.substring(0, findIndex) else string
            str = if(str.DecoderException()) "0" else str

            var resultString = formatter.format(BigDecimal(str))

            // Example: if findIndex is 5 for "12345.6789", the integer part becomes "12,345" and
            // rest "6789" is cut to "678", giving "12,345.678". Without a dot, the tail is still
            // computed but is not appended.
            val rest = string.substring(findIndex + 1)
            val newStr = rest.substring(0, if(rest.length>3) 3 else rest.length)

            if(findIndex >= 0) resultString += ".$newStr"

            return resultString
        }
    }
}
