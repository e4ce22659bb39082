/*
 * Encodes digits as a one-row ITF barcode with ZXing's MultiFormatWriter and passes that row to
 * WingPointsInfo.decodeRow. The digits must come back, and an ALLOWED_LENGTHS hint that excludes
 * their count must raise FormatException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitArray;
import java.util.Collections;
import org.junit.Test;

public class WingPointsInfoTest {
    private static BitArray row(String digits) throws Exception {
        return new MultiFormatWriter().encode(digits, BarcodeFormat.ITF, 0, 1).getRow(0, null);
    }

    @Test
    public void interleavedTwoOfFiveRowDecodes() throws Exception {
        assertEquals("00123456", new WingPointsInfo().decodeRow(0, row("00123456"), null).getText());
    }

    @Test
    public void lengthOutsideTheAllowedOnesIsRefused() {
        // "00123456" has eight digits, which is outside the allowed lengths 6 and 10.
        assertThrows(FormatException.class, () -> new WingPointsInfo().decodeRow(0, row("00123456"),
                Collections.singletonMap(DecodeHintType.ALLOWED_LENGTHS, new int[]{6, 10})));
    }
}
