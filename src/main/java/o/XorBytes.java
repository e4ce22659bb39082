package o;

public final class XorBytes {
    // XORs every byte whose position bit is set in the mask.
    public static void xorMask(byte[] bytes, byte value, long bits) {
        for (int i = 0; i < bytes.length; ++i) {
            // Shift distance is taken mod 64, so bytes i and i+64 share one mask bit.
            if ((1L << i & bits) == 0L) continue;
            int index = i;
            bytes[index] = (byte)((byte)(bytes[index] ^ value));
        }
    }
}
