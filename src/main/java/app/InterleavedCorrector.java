/*
 * Runs Reed-Solomon correction over GF(256) on a block of codewords stored at offset n in a byte
 * array, either on all of them or on one of two interleaved halves. The selected bytes go into an
 * int array, the decoder works on it, and only the data positions are copied back. A decoder
 * failure is rethrown as ZXing's ChecksumException.
 */
package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class InterleavedCorrector {

    private final ErrorCorrectionDecoder decoder;

    public InterleavedCorrector() {
        this.decoder = new ErrorCorrectionDecoder(GaloisField.FIELD_256);
    }

    // n4 selects all codewords (0) or every second one, starting at offset n4 - 1.
    public void correct(
            byte[] bytes, final int n, final int n2, final int n3, final int n4) throws ChecksumException {
        final int n5 = n2 + n3;
        int n6;
        if (n4 == 0) {
            n6 = 1;
        } else {
            n6 = 2;
        }
        // When n4 is 1 or 2, only half of the n5 codewords are used; for example, n2 = 10, n3 = 6
        // and n4 = 2 pick odd indices 1 to 15 into eight slots.
        int[] array = new int[n5 / n6];

        for (int i = 0; i < n5; ++i) {
            if (n4 == 0 || i % 2 == n4 - 1) {
                // Masking with 0xFF keeps byte values above 127 positive instead of sign-extended.
                array[i / n6] = (0xFF & bytes[i + n]);
            }
        }
        try {
            // The check count is halved the same way, so the example passes 3 of its 6 check
            // codewords.
            this.decoder.decode(array, n3 / n6);
        } catch (ReedSolomonException ex) {
            throw ChecksumException.getChecksumInstance();
        }

        // Only the first n2 data positions are written back, so the check bytes in the array are
        // left unchanged.
        for (int j = 0; j < n2; ++j) {
            if (n4 == 0 || j % 2 == n4 - 1) {
                bytes[j + n] = (byte) array[j / n6];
            }
        }
    }
}
