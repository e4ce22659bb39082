/*
 * Builds a two-line payment header and assigns it to a HeaderTextView, and checks whether a
 * transaction type id matches PaymentMethod.ABA. Every span is placed relative to the first
 * newline, so the first line gets one span and the text after it gets three.
 */
package o

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object PaymentHeaderStyler {
    // Title line in the resource font, subtitle line small, grey and plain.
    @JvmStatic
    fun style(view: HeaderTextView) {
        val header = "ABA PAY\nចុចដើម្បីទូទាត់តាម ABA Mobile"
        val spannable = SpannableStringBuilder(header)
        // The font comes from a resource id through a helper and becomes the title line's
        // typeface.
        val boldTypeface = `ImageProxyDownsampler$2`.write(view.context, 2131296258)
        spannable.setSpan(
            CustomTypefaceSpan(boldTypeface),
            0,
            spannable.indexOf("\n", 0, false),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.NORMAL),
            spannable.indexOf("\n", 0, false) + 1,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.GRAY),
            spannable.indexOf("\n", 0, false) + 1,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The true flag makes 12 a density-independent size rather than raw pixels.
        spannable.setSpan(
            AbsoluteSizeSpan(12, true),
            spannable.indexOf("\n", 0, false) + 1,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        view.text = spannable
    }

    @JvmStatic
    fun isAbaMobile(transactionType: Int): Boolean =
        PaymentMethod.ABA.id == transactionType
}
