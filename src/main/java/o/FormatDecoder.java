/*
 * Decodes QR format information into an error-correction level and a mask from two read copies of
 * the same value. It looks for an exact match in TABLE first, then the nearest entry within 3
 * differing bits. If neither copy decodes, it retries with both copies XORed with 0x5412.
 */
package o;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

final class FormatDecoder {
    /**
     * Each row pairs a target value with the 5-bit info value, 0 to 31, that it decodes to.
     */
    private static final int[][] TABLE = new int[][]{{21522, 0}, {20773, 1}, {24188, 2}, {23371, 3}, {17913, 4}, {16590, 5}, {20375, 6}, {19104, 7}, {30660, 8}, {29427, 9}, {32170, 10}, {30877, 11}, {26159, 12}, {25368, 13}, {27713, 14}, {26998, 15}, {5769, 16}, {5054, 17}, {7399, 18}, {6608, 19}, {1890, 20}, {597, 21}, {3340, 22}, {2107, 23}, {13663, 24}, {12392, 25}, {16177, 26}, {14854, 27}, {9396, 28}, {8579, 29}, {11994, 30}, {11245, 31}};
    final ErrorCorrectionLevel type;
    final byte mask;

    private FormatDecoder(int info) {
        // Bits 3–4 select the level and bits 0–2 the mask. For example, info 13 (binary 01101)
        // gives level bits 1 and mask 5.
        this.type = ErrorCorrectionLevel.forBits(info >> 3 & 3);
        this.mask = (byte)(info & 7);
    }

    static int distance(int first, int second) {
        // Counts differing bits. For example, 5 and 6 differ in binary 011, a distance of 2.
        return java.lang.Integer.bitCount(first ^ second);
    }

    static FormatDecoder decode(int first, int second) {
        FormatDecoder formatDecoder = FormatDecoder.lookup(first, second);
        if (formatDecoder != null) {
            return formatDecoder;
        }
        return FormatDecoder.lookup(first ^ 0x5412, second ^ 0x5412);
    }

    // Exact match first, otherwise the closest entry within 3 differing bits.
    private static FormatDecoder lookup(int first, int second) {
        int bestDistance = java.lang.Integer.MAX_VALUE;
        int bestInfo = 0;
        for (int[] entry : TABLE) {
            int secondDistance;
            int target = entry[0];
            if (target == first || target == second) {
                return new FormatDecoder(entry[1]);
            }
            int firstDistance = java.lang.Integer.bitCount(first ^ target);
            if (firstDistance < bestDistance) {
                bestDistance = firstDistance;
                bestInfo = entry[1];
            }
            // When both copies are equal, the second distance would repeat the first and is
            // skipped. Ties keep the earlier entry because only a strictly smaller distance
            // replaces the best.
            if (first == second || bestDistance <= (secondDistance = java.lang.Integer.bitCount(target ^ second))) continue;
            bestDistance = secondDistance;
            bestInfo = entry[1];
        }
        // Four or more differing bits from every entry means no decode, and null is returned.
        if (bestDistance <= 3) {
            return new FormatDecoder(bestInfo);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The mask is below 8, so it fits under the shifted ordinal. Ordinal 2 with mask 5 gives
        // 21, and distinct pairs never collide.
        return this.type.ordinal() << 3 | this.mask;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (!(object instanceof FormatDecoder)) {
            return false;
        }
        FormatDecoder formatDecoder = (FormatDecoder)object;
        return this.type == formatDecoder.type && this.mask == formatDecoder.mask;
    }
}
