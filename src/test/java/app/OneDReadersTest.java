/*
 * One-dimensional barcode rows are built with zxing's writer, or with o.getBillerCode for Codabar,
 * and then decoded by this code's readers. The tests cover a good round trip, a failed check digit
 * and refused input.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;

public class OneDReadersTest {
    private static BitArray row(String contents, BarcodeFormat format) throws Exception {
        // Width 0 lets the writer use its minimum width, and height 1 gives a single row of bars.
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, 0, 1);
        // Passing null makes getRow allocate a new BitArray.
        return matrix.getRow(0, null);
    }

    @Test
    public void code39RowDecodesToItsText() throws Exception {
        // The default reader does not treat the last character as a check digit, so the text comes
        // back whole.
        assertEquals("TAX-2024", new Code39Reader().decodeRow(0, row("TAX-2024", BarcodeFormat.CODE_39), null).getText());
    }

    @Test
    public void code39WithWrongCheckDigitFails() throws Exception {
        // The last character is read as a check digit; "1" is not the mod-43 sum of "TAX".
        assertThrows(ChecksumException.class,
                () -> new Code39Reader(true).decodeRow(0, row("TAX1", BarcodeFormat.CODE_39), null));
    }

    @Test
    public void codabarWrittenByTheTreeDecodesWithoutStartAndStop() throws Exception {
        BitArray row = new o.getBillerCode().encode("A123-456B", BarcodeFormat.CODABAR, 0, 1).getRow(0, null);
        // The A and B start/stop characters are dropped from the decoded text.
        assertEquals("123-456", new CodabarDecoder().decodeRow(0, row, null).getText());
    }

    @Test
    public void codabarWithUnmatchedGuardsIsRefused() {
        // "A123" opens with a start character but has no stop character, so encode throws.
        assertThrows(IllegalArgumentException.class, () -> new o.getBillerCode().encode("A123"));
    }
}
