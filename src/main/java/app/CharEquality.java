/*
 * Compares two chars, optionally ignoring case, by checking both their upper-case forms and the
 * lower-case forms of those.
 */
package app;

public final class CharEquality extends CharHelpers {
    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }
}
