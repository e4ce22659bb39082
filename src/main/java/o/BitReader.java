/*
 * Reads big-endian bit fields from a byte array. The position is a byte index plus a bit index (0
 * to 7) within that byte. Both fields are public, so callers can inspect or move the cursor.
 */
package o;

public final class BitReader {
    public int bitOffset;
    public int byteOffset;
    public final byte[] data;

    public BitReader(byte[] bytes) {
        this.data = bytes;
    }

    // Reads the next count bits (1 to 32), most significant bit first.
    public final int readBits(int count) {
        // Rejects a count outside 1..32 or larger than the bits left, which is (remaining bytes ×
        // 8) − bitOffset; the exception message is the count.
        if (count > 0 && count <= 32 && count <= (this.data.length - this.byteOffset << 3) - this.bitOffset) {
            int result = 0;
            // Example: at bitOffset 3, readBits(10) takes the current byte's low 5 bits and
            // advances a byte, then takes the next byte's top 5 bits.
            if (this.bitOffset > 0) {
                int bitsLeft = 8 - this.bitOffset;
                int taken = count < bitsLeft ? count : bitsLeft;
                int shift = bitsLeft - taken;
                result = (((255 >> (8 - taken)) << shift) & this.data[this.byteOffset]) >> shift;
                count -= taken;
                int newBitOffset = this.bitOffset + taken;
                this.bitOffset = newBitOffset;
                if (newBitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }
            }
            if (count <= 0) {
                return result;
            }
            while (count >= 8) {
                result = this.data[this.byteOffset] & 255 | (result << 8);
                this.byteOffset++;
                count -= 8;
            }
            if (count <= 0) {
                return result;
            }
            int remaining = 8 - count;
            this.bitOffset += count;
            return (((255 >> remaining) << remaining) & this.data[this.byteOffset]) >> remaining | (result << count);
        }
        throw new IllegalArgumentException(String.valueOf(count));
    }
}
