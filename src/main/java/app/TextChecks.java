package app;

/** Text tests used by the token code. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text holds at least one character that is not whitespace. */
    public static boolean hasText(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
