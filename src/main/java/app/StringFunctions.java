/*
 * take returns the first count characters of text, or all of it when count exceeds the length:
 * take("abc", 2) is "ab", take("abc", 5) is "abc", and a negative count throws
 * IllegalArgumentException.
 */
package app;

public final class StringFunctions extends BaseStringFunctions {
    public static final String take(String text, int count) {
        NullChecks.checkParameter((Object) text, "");
        if (!(count >= 0)) {
            StringBuilder sb = new StringBuilder("Requested character count ");
            sb.append(count);
            sb.append(" is less than zero.");
            throw new IllegalArgumentException(sb.toString().toString());
        } else if (count <= text.length()) {
            text = text.substring(0, count);
            NullChecks.checkExpression(text, "");
        } else {
            text = text.substring(0);
            NullChecks.checkExpression(text, "");
        }
        return text;
    }
}
