package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import org.junit.Test;

public class FormatDecoderTest {
    @Test
    public void formatBitsDecodeToLevelAndMaskWithUpToThreeBitErrors() {
        FormatDecoder exact = FormatDecoder.decode(26159, 26159);
        assertEquals(ErrorCorrectionLevel.L, exact.type);
        assertEquals(4, exact.mask);
        // Three flipped bits in the first copy still find entry 21522 (level M, mask 0).
        FormatDecoder corrected = FormatDecoder.decode(21522 ^ 0b10101, 15);
        assertEquals(ErrorCorrectionLevel.M, corrected.type);
        assertEquals(0, corrected.mask);
        // More than three bits from every entry, masked or not.
        assertNull(FormatDecoder.decode(15, 30));
    }
}
