package o;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ViewBindings.findChildViewById under the names the bindings call (see ViewFinder). */
public final class ViewUtils {
    public static final ViewFinder Companion = ViewFinder.INSTANCE;

    /** The text, or the placeholder where the text is blank. */
    public static String setPlaceHolder(String text, Context context, String placeholder) {
        return text == null || text.trim().isEmpty() ? placeholder : text;
    }

    /** An amount as the rows show it: the formatted number followed by the riel sign. */
    public static CharSequence toSpannable(String amount, Context context) {
        return new SpannableString(amount + " \u17db");
    }

    /** Thousands separators, fraction cut to three digits (AmountFormatter's rule). */
    public static String formatNumber(String number) {
        return AmountFormatter.Companion.format(number);
    }

    public static void setClickListener(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
