/*
 * Decodes one UTF-8 sequence whose length the caller already chose from the lead byte. It writes
 * one char, or a surrogate pair for four bytes, at the given index, and throws zzll on a bad trail
 * byte or a disallowed value.
 */
package o;

import com.google.android.gms.internal.measurement.zzll;

final class Utf8Validation {
    static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] out, int index)
            throws zzll {
        // The shift test keeps only U+10000 to U+10FFFF: lead 0xF0 (-16) shifts to 0, so
        // second+112 must be non-negative, meaning at least 0x90; lead 0xF4 gives 2^30, so second
        // must stay below 0x90; leads above 0xF4 always leave a nonzero result.
        if (isNotTrailByte(second) || (first << 28) + (second + 112) >> 30 != 0 || isNotTrailByte(third)
                || isNotTrailByte(fourth)) {
            throw new zzll("Protocol message had invalid UTF-8.");
        }
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // Split the supplementary code point into a surrogate pair.
        out[index] = (char) ((codePoint >>> 10) + 55232);
        out[index + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void decodeThreeBytes(byte first, byte second, byte third, char[] out, int index) throws zzll {
        if (isNotTrailByte(second)
                || (first == -32 && second < -96)
                || (first == -19 && second >= -96)
                || isNotTrailByte(third)) {
            throw new zzll("Protocol message had invalid UTF-8.");
        }
        out[index] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
    }

    static void decodeTwoBytes(byte first, byte second, char[] out, int index) throws zzll {
        if (first < -62 || isNotTrailByte(second)) {
            throw new zzll("Protocol message had invalid UTF-8.");
        }
        out[index] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    static boolean isAscii(byte res) {
        return res >= (byte) 0;
    }

    static boolean isNotTrailByte(byte b) {
        return b > (byte) -65;
    }
}
