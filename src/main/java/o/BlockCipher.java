/*
 * Encrypts or decrypts one 64-bit block held as two ints with a Feistel network. Each round XORs
 * the left half with a subkey, passes it through four S-box lookups, XORs that into the right half
 * and swaps. The last two subkeys then mask the result.
 */
package o;

public final class BlockCipher {
    public static void feistel(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] output) {
        int round;
        // Decryption runs the same rounds with the subkeys in reverse order.
        if (!encrypt) {
            BlockCipher.reverse(subkeys);
        }
        int currentLeft = left;
        int currentRight = right;
        // Subkeys needs at least rounds+2 entries. With 16 rounds and 18 subkeys, encryption uses
        // keys 0–15 in the rounds and 16 and 17 at the end. Decryption's reversed array uses 17
        // down to 2, then 1 and 0.
        for (round = 0; round < rounds; ++round) {
            int mixed = currentLeft ^ subkeys[round];
            int next = currentRight ^ BlockCipher.roundFunction(mixed, sBoxes);
            currentRight = mixed;
            currentLeft = next;
        }
        int outLow = currentLeft ^ subkeys[subkeys.length - 2];
        int outHigh = currentRight ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            // Reversing again puts the caller's array back in its order, so it is changed only
            // while this call runs.
            BlockCipher.reverse(subkeys);
        }
        output[0] = outHigh;
        output[1] = outLow;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; ++i) {
            int swap = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = swap;
        }
    }

    // ((S0 + S1) ^ S2) + S3 over the four bytes of the input, high byte first.
    private static int roundFunction(int value, int[][] sBoxes) {
        return (sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 255] ^ sBoxes[2][value >>> 8 & 255]) + sBoxes[3][value & 255];
    }
}
