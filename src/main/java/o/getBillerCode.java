/*
 * Turns a string into a Codabar barcode as an array of modules, where true is a bar and false is a
 * space. It first checks or adds the start/end guards, then sizes the array from per-character
 * widths, and then looks up each character's 7-bit pattern in CodabarDecoder. Each pattern is
 * expanded into alternating bars and spaces, with one narrow space between characters.
 */
package o;

public final class getBillerCode extends com.google.zxing.oned.OneDimensionalCodeWriter {
    private static final char[] STARTEND_CHARS = {'A', 'B', 'C', 'D'};
    private static final char[] GUARD_CHARS = {'T', 'N', '*', 'E'};
    private static final char[] ALT_CHARS = {'/', ':', '+', '.'};
    private static final char START_CHAR = STARTEND_CHARS[0];

    @Override
    public final boolean[] encode(String str) {
        if (str.length() < 2) {
            // Too short to carry guards: wrap it in the default start/end character.
            StringBuilder sb = new StringBuilder();
            char c = START_CHAR;
            sb.append(c);
            sb.append(str);
            sb.append(c);
            str = sb.toString();
        } else {
            char firstChar = Character.toUpperCase(str.charAt(0));
            char lastChar = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean firstIsStartEnd = app.CodabarDecoder.contains(STARTEND_CHARS, firstChar);
            boolean lastIsStartEnd = app.CodabarDecoder.contains(STARTEND_CHARS, lastChar);
            boolean firstIsGuard = app.CodabarDecoder.contains(GUARD_CHARS, firstChar);
            boolean lastIsGuard = app.CodabarDecoder.contains(GUARD_CHARS, lastChar);
            // Both ends must come from the same set: both from STARTEND_CHARS or both from
            // GUARD_CHARS. For example, "A123T" throws because 'T' is not a start/end character,
            // while "123" has no guards and is wrapped to "A123A".
            if (firstIsStartEnd) {
                if (!lastIsStartEnd) {
                    StringBuilder sb2 = new StringBuilder("Invalid start/end guards: ");
                    sb2.append(str);
                    throw new java.lang.IllegalArgumentException(sb2.toString());
                }
            } else if (firstIsGuard) {
                if (!lastIsGuard) {
                    StringBuilder sb3 = new StringBuilder("Invalid start/end guards: ");
                    sb3.append(str);
                    throw new java.lang.IllegalArgumentException(sb3.toString());
                }
            } else if (lastIsStartEnd || lastIsGuard) {
                StringBuilder sb4 = new StringBuilder("Invalid start/end guards: ");
                sb4.append(str);
                throw new java.lang.IllegalArgumentException(sb4.toString());
            } else {
                StringBuilder sb5 = new StringBuilder();
                char c2 = START_CHAR;
                sb5.append(c2);
                sb5.append(str);
                sb5.append(c2);
                str = sb5.toString();
            }
        }
        // The starting 20 covers the start and end characters, which the loop below skips. Each
        // inner digit, '-' or '$' adds 9 modules and each ALT_CHARS character adds 10; any other
        // character is rejected before any output is built.
        int i = 20;
        for (int pos = 1; pos < str.length() - 1; pos++) {
            if (Character.isDigit(str.charAt(pos)) || str.charAt(pos) == '-' || str.charAt(pos) == '$') {
                i += 9;
            } else if (app.CodabarDecoder.contains(ALT_CHARS, str.charAt(pos))) {
                i += 10;
            } else {
                StringBuilder sb6 = new StringBuilder("Cannot encode : '");
                sb6.append(str.charAt(pos));
                sb6.append('\'');
                throw new java.lang.IllegalArgumentException(sb6.toString());
            }
        }
        // Adds one gap module between each pair of neighbouring characters. For example, "A1B"
        // gives i = 20 + 9 = 29 and length = 2 + 29 = 31.
        int length = (str.length() - 1) + i;
        boolean[] result = new boolean[length];
        int offset = 0;
        for (int pos = 0; pos < str.length(); pos++) {
            // Uppercasing lets lowercase guards such as "a12b" match the uppercase tables.
            char current = Character.toUpperCase(str.charAt(pos));
            if (pos == 0 || pos == str.length() - 1) {
                // Alternate guard characters map onto the regular start/end characters.
                if (current == '*') {
                    current = 'C';
                } else if (current == 'E') {
                    current = STARTEND_CHARS[3];
                } else if (current == 'N') {
                    current = STARTEND_CHARS[1];
                } else if (current == 'T') {
                    current = STARTEND_CHARS[0];
                }
            }
            // Linear search of ALPHABET; if nothing matches, pattern stays 0.
            int j = 0;
            int pattern = 0;
            while (true) {
                if (j < app.CodabarDecoder.ALPHABET.length) {
                    if (current == app.CodabarDecoder.ALPHABET[j]) {
                        pattern = app.CodabarDecoder.CHARACTER_ENCODINGS[j];
                        break;
                    }
                    j++;
                } else {
                    break;
                }
            }
            // Each set bit of the pattern marks a wide element (two modules).
            int bit = 0;
            int run = 0;
            boolean color = true;
            // Pattern bits are read from the most significant (bit 6) down to bit 0, and color
            // starts as a bar. A 0 bit writes one module and then flips color. A 1 bit writes the
            // same color twice, with run counting the repeat, and flips only after the second
            // module.
            while (bit < 7) {
                result[offset] = color;
                offset++;
                if (((pattern >> (6 - bit)) & 1) == 0 || run == 1) {
                    color = !color;
                    bit++;
                    run = 0;
                } else {
                    run++;
                }
            }
            // The trailing gap is left out after the last character, matching the length - 1 term
            // in the size.
            if (pos < str.length() - 1) {
                result[offset] = false;
                offset++;
            }
        }
        return result;
    }
}
