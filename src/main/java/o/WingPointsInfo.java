/*
 * Reads Interleaved 2 of 5 (ITF) barcodes from one image row. decodeRow finds the four-element
 * start guard, takes the narrow bar width from it and checks for a quiet zone before it. It then
 * finds the end guard by reversing the row. Between the guards it reads ten runs at a time and
 * splits bars and spaces into two five-element digit patterns. Finally it checks the digit count
 * against the allowed lengths. narrowLineWidth is per-instance state that decodeRow sets before
 * either quiet-zone check reads it.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Map;

public final class WingPointsInfo extends OneDReader {
    /**
     * Element widths for digits 0 to 9 in index order, where 1 is narrow and 3 is wide; every
     * pattern has exactly two wide and three narrow elements.
     */
    static final int[][] PATTERNS = {new int[]{1, 1, 3, 3, 1}, new int[]{3, 1, 1, 1, 3}, new int[]{1, 3, 1, 1, 3}, new int[]{3, 3, 1, 1, 1}, new int[]{1, 1, 3, 1, 3}, new int[]{3, 1, 3, 1, 1}, new int[]{1, 3, 3, 1, 1}, new int[]{1, 1, 1, 3, 3}, new int[]{3, 1, 1, 3, 1}, new int[]{1, 3, 1, 3, 1}};
    /**
     * Four narrow elements, so the guard's pixel width divided by 4 gives the narrow width.
     */
    private static final int[] START_PATTERN = {1, 1, 1, 1};
    /**
     * Matched on the reversed row, so the elements appear in order from the right edge inward.
     */
    private static final int[] END_PATTERN = {1, 1, 3};
    /**
     * Used when the hints give no ALLOWED_LENGTHS.
     */
    private static final int[] DEFAULT_LENGTHS = {6, 8, 10, 12, 14};
    private int narrowLineWidth = -1;

    private void validateQuietZone(BitArray row, int i) throws NotFoundException {
        // Walks back from the guard and needs a blank run of up to ten narrow widths.
        int i2 = this.narrowLineWidth * 10;
        if (i2 >= i) {
            i2 = i;
        }
        while (true) {
            i--;
            if (i2 <= 0 || i < 0) {
                break;
            }
            // Tests bit i directly in BitArray's backing ints, with word i / 32 and bit i & 31.
            if (((1 << (i & 31)) & row.getBitArray()[i / 32]) != 0) {
                break;
            }
            i2--;
        }
        // i2 left above 0 means a set pixel appeared before enough clear ones were seen.
        if (i2 != 0) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Counts run lengths from a set pixel, starting with bars. Each time the runs fill the
     * pattern, the window is tested; it returns [start, end) of the first match, where end is the
     * first pixel after it.
     */
    private static int[] findGuardPattern(BitArray row, int i, int[] iArr) throws NotFoundException {
        int length = iArr.length;
        int[] iArr2 = new int[length];
        int i2 = row.getSize();
        boolean z = false;
        int i3 = i;
        int i4 = 0;
        while (i < i2) {
            if ((((1 << (i & 31)) & row.getBitArray()[i / 32]) != 0) ^ z) {
                iArr2[i4] = iArr2[i4] + 1;
            } else {
                if (i4 == length + -1) {
                    // patternMatchVariance rejects any element off by 0.78 or more; the whole
                    // window must average below 0.38.
                    if (patternMatchVariance(iArr2, iArr, 0.78f) < 0.38f) {
                        return new int[]{i3, i};
                    }
                    // On a miss the window slides by one bar and space pair, so it still starts on
                    // a bar.
                    i3 += iArr2[0] + iArr2[1];
                    int i5 = i4 - 1;
                    System.arraycopy(iArr2, 2, iArr2, 0, i5);
                    iArr2[i5] = 0;
                    iArr2[i4] = 0;
                    i4--;
                } else {
                    i4++;
                }
                iArr2[i4] = 1;
                z = !z;
            }
            // A pattern that runs to the last pixel is never tested, because testing happens only
            // when a run ends.
            i++;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Picks the digit whose pattern has the lowest variance below 0.38; because the comparison is
     * strict, ties keep the lower digit.
     */
    private static int decodeDigit(int[] iArr) throws NotFoundException {
        int length = PATTERNS.length;
        int i = -1;
        float f = 0.38f;
        for (int i2 = 0; i2 < length; i2++) {
            float variance = patternMatchVariance(iArr, PATTERNS[i2], 0.78f);
            if (variance < f) {
                i = i2;
                f = variance;
            }
        }
        if (i >= 0) {
            return i;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final Result decodeRow(int i, BitArray row, Map<DecodeHintType, ?> map) throws FormatException, NotFoundException {
        int i2 = row.getSize();
        int start = row.getNextSet(0);
        // getNextSet returns the size when the row has no set pixel, and that row is rejected.
        if (start != i2) {
            int[] startRange = findGuardPattern(row, start, START_PATTERN);
            // Integer division: four runs of 3 pixels give 12 / 4 = 3.
            this.narrowLineWidth = (startRange[1] - startRange[0]) / 4;
            validateQuietZone(row, startRange[0]);
            int[] endRange = findEndGuard(row);
            StringBuilder sb = new StringBuilder(20);
            int i3 = startRange[1];
            int i4 = endRange[0];
            int[] iArr = new int[10];
            int[] iArr2 = new int[5];
            int[] iArr3 = new int[5];
            while (i3 < i4) {
                // recordPattern fills ten runs starting at i3. Even indices are bars, which encode
                // the first digit, and odd indices are spaces, which encode the second.
                recordPattern(row, i3, iArr);
                for (int i5 = 0; i5 < 5; i5++) {
                    int i6 = i5 * 2;
                    iArr2[i5] = iArr[i6];
                    iArr3[i5] = iArr[i6 + 1];
                }
                // Adding 48 maps index 0..9 to the characters '0'..'9'.
                sb.append((char) (decodeDigit(iArr2) + 48));
                sb.append((char) (decodeDigit(iArr3) + 48));
                // The position moves past all ten runs, that is, two digits per pass.
                for (int i7 = 0; i7 < 10; i7++) {
                    i3 += iArr[i7];
                }
            }
            String text = sb.toString();
            int[] iArr4 = map != null ? (int[]) map.get(DecodeHintType.ALLOWED_LENGTHS) : null;
            if (iArr4 == null) {
                iArr4 = DEFAULT_LENGTHS;
            }
            int length = text.length();
            int length2 = iArr4.length;
            int i8 = 0;
            boolean z = false;
            int i10 = 0;
            // A length is accepted if it equals any allowed length; meanwhile the largest allowed
            // length is tracked.
            while (true) {
                if (i8 >= length2) {
                    break;
                }
                int i11 = iArr4[i8];
                if (length == i11) {
                    z = true;
                    break;
                }
                if (i11 > i10) {
                    i10 = i11;
                }
                i8++;
            }
            // Lengths above every allowed value are also accepted. With the defaults, 6 and 16
            // pass while 0, 4 and 7 throw FormatException.
            if (!z && length > i10) {
                z = true;
            }
            if (z) {
                float f = (float) i;
                // The two points are the end of the start guard and the start of the end guard,
                // both on row i.
                return new Result(text, (byte[]) null, new ResultPoint[]{new ResultPoint((float) startRange[1], f), new ResultPoint((float) endRange[0], f)}, BarcodeFormat.ITF);
            }
            throw FormatException.getFormatInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Reverses the row in place so the end guard and its quiet zone can be found from the right
     * edge. The row is reversed back on both the return and the throw paths, so callers see it
     * unchanged.
     */
    private int[] findEndGuard(BitArray row) throws NotFoundException {
        row.reverse();
        try {
            int i = row.getSize();
            int start = row.getNextSet(0);
            if (start != i) {
                int[] endRange = findGuardPattern(row, start, END_PATTERN);
                validateQuietZone(row, endRange[0]);
                int i2 = endRange[0];
                // Maps reversed [a, b) back to [size - b, size - a); with size 100, [5, 12)
                // becomes [88, 95).
                endRange[0] = row.getSize() - endRange[1];
                endRange[1] = row.getSize() - i2;
                row.reverse();
                return endRange;
            }
            throw NotFoundException.getNotFoundInstance();
        } catch (Throwable th) {
            row.reverse();
            throw th;
        }
    }
}
