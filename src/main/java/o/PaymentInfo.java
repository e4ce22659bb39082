/*
 * Reads a pure symbol from a binarized image. It finds the bounding box of all dark pixels,
 * samples a 30 by 33 grid with odd rows shifted half a module, and packs the modules into 144
 * six-bit codewords. The reedSolomon helper corrects the first 20 codewords and then, by the mode
 * in codeword 0, the rest. The data codewords go to getAccountNo.decode, and its text, raw bytes
 * and optional level come back in an initEvent tagged MAXICODE.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import java.util.Map;

public final class PaymentInfo implements WingCardFragment$1 {
    /**
     * Shared empty array used as the result's points, since this path computes none.
     */
    private static final accountPaymentCommit[] NO_POINTS = new accountPaymentCommit[0];
    private final getBalance reedSolomon = new getBalance();

    @Override // o.WingCardFragment$1
    public final void reset() {
    }

    @Override // o.WingCardFragment$1
    public final initEvent decode(hasWiFiPermission image) throws NotFoundException, ChecksumException, FormatException {
        // A null map fails the PURE_BARCODE check below, so this overload always ends in
        // NotFoundException.
        return decode(image, (Map<oneOf, ?>) null);
    }

    @Override // o.WingCardFragment$1
    public final initEvent decode(hasWiFiPermission image, Map<oneOf, ?> map) throws NotFoundException, ChecksumException, FormatException {
        // Only the presence of the PURE_BARCODE key matters; its value is never read.
        if (map == null || !map.containsKey(oneOf.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The black matrix is computed once and cached on the image, so later decodes of it reuse
        // it.
        if (image.matrix == null) {
            image.matrix = image.binarizer.getBlackMatrix();
        }
        AlphaNumericCharacter matrix = image.matrix;
        // Bounding box of all set bits
        int left = matrix.width;
        int top = matrix.height;
        // right and bottom start at -1 and left and top past the far edges, so any set bit
        // tightens them; with no set bits, right stays below left and the rectangle is null.
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < matrix.height; y++) {
            int x32 = 0;
            while (true) {
                int rowSize = matrix.rowSize;
                if (x32 >= rowSize) {
                    break;
                }
                // Each int packs 32 horizontal pixels, so word x32 starts at pixel x32 << 5.
                int theBits = matrix.bits[(y * rowSize) + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int base = x32 << 5;
                    // If the word starts at or right of the current left edge, none of its bits
                    // can lower it, so the scan is skipped.
                    if (base < left) {
                        int bit = 0;
                        // Shifting left by 31 - bit keeps only bits 0..bit, so the loop stops at
                        // the lowest set bit: for theBits = 8 it yields zero for bits 0 to 2 and
                        // stops at 3. theBits is non-zero, so it ends.
                        while ((theBits << (31 - bit)) == 0) {
                            bit++;
                        }
                        int candidate = base + bit;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    int lastBit = base + 31;
                    if (lastBit > right) {
                        int bit = 31;
                        while ((theBits >>> bit) == 0) {
                            bit--;
                        }
                        int candidate = base + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
                x32++;
            }
        }
        int[] rectangle;
        if (right >= left && bottom >= top) {
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rectangle = null;
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        AlphaNumericCharacter bits = new AlphaNumericCharacter(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the middle of each row: with rectHeight 66, y = 0 reads (0 + 33) / 33 = 1
            // and y = 1 reads (66 + 33) / 33 = 3.
            int sourceY = ((y * rectHeight) + (rectHeight / 2)) / 33;
            for (int x = 0; x < 30; x++) {
                // With rectWidth 60 and x = 0, an even row reads (0 + 30) / 30 = 1 and an odd row
                // (0 + 30 + 30) / 30 = 2.
                if (matrix.get((((x * rectWidth) + (rectWidth / 2)) + ((y & 1) * rectWidth / 2)) / 30 + rectLeft, sourceY + rectTop)) {
                    int offset = (y * bits.rowSize) + (x / 32);
                    int[] words = bits.bits;
                    words[offset] = words[offset] | (1 << (x & 31));
                }
            }
        }
        getBalance decoder = this.reedSolomon;
        WingPayload parser = new WingPayload(bits);
        byte[] codewords = new byte[144];
        int height = parser.bitMatrix.height;
        int width = parser.bitMatrix.width;
        for (int y = 0; y < height; y++) {
            int[] bitNumberRow = WingPayload.bitNumbers[y];
            for (int x = 0; x < width; x++) {
                int bit = bitNumberRow[x];
                // Negative entries in WingPayload.bitNumbers are skipped, and only set modules are
                // ORed into their codeword.
                if (bit >= 0 && parser.bitMatrix.get(x, y)) {
                    int index = bit / 6;
                    // Six bits per codeword, most significant first: bit 13 lands in codewords[2]
                    // with mask 1 << (5 - 1) = 16.
                    codewords[index] = (byte) (codewords[index] | ((byte) (1 << (5 - (bit % 6)))));
                }
            }
        }
        // The first 20 codewords are corrected before the mode is read, because the mode comes
        // from codeword 0.
        decoder.correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 15;
        byte[] datawords;
        // Each branch spans all 144 codewords, 20 + 84 + 40 or 20 + 68 + 56; any other mode is
        // rejected with FormatException.
        if (mode == 2 || mode == 3 || mode == 4) {
            decoder.correctErrors(codewords, 20, 84, 40, 1);
            decoder.correctErrors(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        } else if (mode == 5) {
            decoder.correctErrors(codewords, 20, 68, 56, 1);
            decoder.correctErrors(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            throw FormatException.getFormatInstance();
        }
        java.lang.System.arraycopy(codewords, 0, datawords, 0, 10);
        // Codewords 10 to 19 are dropped: 10 leading codewords plus 84 or 68 from index 20 give 94
        // or 78.
        java.lang.System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        processCharacter decoderResult = getAccountNo.decode(datawords, mode);
        initEvent result = new initEvent(decoderResult.text, decoderResult.rawBytes, NO_POINTS, notEmptyAndContainsNoNulls.MAXICODE);
        String ecLevel = decoderResult.ecLevel;
        // The level is added only when the decoder reported one.
        if (ecLevel != null) {
            result.putMetadata(accountPaymentValidate.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
