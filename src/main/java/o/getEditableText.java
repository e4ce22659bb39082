package o;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's CharSequence.split(delimiters, ignoreCase, limit) under the name the row binders call. */
public final class getEditableText {
    private getEditableText() {
    }

    public static List<String> write(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** Whether the text starts with the prefix (Kotlin's startsWith). */
    public static boolean read(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
