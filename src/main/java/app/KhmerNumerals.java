/*
 * Builds a fixed map from the values 0 to 9 to single-character digit strings once, at class load.
 * Both convert overloads funnel into mapDigits, which walks the text one character at a time and
 * looks up any character that parses as a decimal digit. All other characters are copied through
 * unchanged.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import o.ValuePair;

// Replaces each decimal digit in a string with the Khmer digit of the same value; other characters are kept.
public final class KhmerNumerals {
    static {
        // Ten pairs, one per value 0 to 9, are loaded into the map below; mapDigits only asks for
        // keys in this range.
        ValuePair[] pairs = new ValuePair[10];
        pairs[0] = new ValuePair<>(java.lang.Integer.valueOf(0), "\u17e0");
        pairs[1] = new ValuePair<>(java.lang.Integer.valueOf(1), "\u17e1");
        pairs[2] = new ValuePair<>(java.lang.Integer.valueOf(2), "\u17e2");
        pairs[3] = new ValuePair<>(java.lang.Integer.valueOf(3), "\u17e3");
        pairs[4] = new ValuePair<>(java.lang.Integer.valueOf(4), "\u17e4");
        pairs[5] = new ValuePair<>(java.lang.Integer.valueOf(5), "\u17e5");
        pairs[6] = new ValuePair<>(java.lang.Integer.valueOf(6), "\u17e6");
        pairs[7] = new ValuePair<>(java.lang.Integer.valueOf(7), "\u17e7");
        pairs[8] = new ValuePair<>(java.lang.Integer.valueOf(8), "\u17e8");
        pairs[9] = new ValuePair<>(java.lang.Integer.valueOf(9), "\u17e9");
        NullChecks.checkParameter(pairs, "");
        // Presizes the map for ten entries through MapHelpers.capacityFor.
        HashMap map = new HashMap<>(MapHelpers.capacityFor(10));
        MapHelpers.putAll((Map) map, pairs);
        DIGITS = map;
    }

    private static final HashMap<java.lang.Integer, String> DIGITS;

    /**
     * The number is first turned into its decimal text, so a sign is kept: -12 becomes a minus
     * sign followed by the mapped 1 and 2.
     */
    public static final String convert(int i) {
        return mapDigits(String.valueOf(i));
    }

    public static final String convert(String str) {
        NullChecks.checkParameter((java.lang.Object) str, "");
        return mapDigits(str);
    }

    private static final String mapDigits(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            try {
                // Integer.parseInt accepts any single Unicode decimal digit, so digits from other
                // scripts are mapped too, while letters, spaces and signs throw
                // NumberFormatException.
                int digit = java.lang.Integer.parseInt(String.valueOf(charAt));
                sb.append(DIGITS.get(java.lang.Integer.valueOf(digit)));
            } catch (Exception unused) {
                // A character that does not parse is appended as is; for example, "a1" keeps 'a'
                // and maps '1'.
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
