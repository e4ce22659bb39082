/*
 * Turns a string into an identifier-like form by replacing characters that are not Unicode letters
 * or digits with underscores.
 */
package common;

public final class NameSanitizer {
    static {
        new NameSanitizer();
    }

    private static final RegexPattern NON_LETTER_OR_DIGIT = new RegexPattern("[^\\p{L}\\p{Digit}]");

    private NameSanitizer() {
    }

    public static final String sanitize(String str) {
        NullChecks.checkParameter((java.lang.Object) str, "");
        // Each offending character becomes one underscore; for example, "a-b c" becomes "a_b_c".
        return NON_LETTER_OR_DIGIT.replace((CharSequence) str, "_");
    }
}
