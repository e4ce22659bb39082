/*
 * Static integer helpers: in-place array reversal, and a table-driven function that mixes the four
 * bytes of an int through shared lookup tables.
 */
package app;

public final class IntTransforms {
    public static int decoderCount = 0;
    public static int encoderCount = 0;
    public static final Object lock = new Object();
    public static int readCount = 0;

    public static void reverse(int[] iArr) {
        // Swaps mirrored pairs up to the midpoint, so a middle element of an odd-length array
        // stays put; for example, {1,2,3} becomes {3,2,1}.
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    // Mixes the four bytes of the input through the four lookup tables.
    public static int substitute(int i) {
        SubstitutionTables boxes = SubstitutionTables.instance;
        // The >>> shift keeps the top byte index in 0..255 without masking, and the additions wrap
        // on int overflow.
        return ((boxes.tables[0][i >>> 24] + boxes.tables[1][(i >>> 16) & 255]) ^ boxes.tables[2][(i >>> 8) & 255]) + boxes.tables[3][i & 255];
    }
}
