/*
 * Encodes an eight-digit string as an EAN-8 module pattern, and rejects any other format or length
 * before the base class renders it.
 */
package o;

import java.util.Map;

public final class Ean8Writer extends setPointsRedeemValue {
    @Override // o.setPointsRedeemValue
    public final AlphaNumericCharacter write(String str, notEmptyAndContainsNoNulls format, int i, int i2, Map<ErrorActivity, ?> map) throws com.google.zxing.WriterException {
        // Other formats are refused here rather than passed on, so the base write is reached
        // through this writer only with EAN_8.
        if (format == notEmptyAndContainsNoNulls.EAN_8) {
            return super.write(str, format, i, i2, map);
        }
        StringBuilder sb = new StringBuilder("Can only encode EAN_8, but got ");
        sb.append(format);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // o.setPointsRedeemValue
    public final boolean[] DecoderException(String str) {
        if (str.length() == 8) {
            // The array has 67 modules: 3 for the guard at each end, 5 for the centre, and 7 for
            // each of the 8 digits (3 + 28 + 5 + 28 + 3).
            boolean[] zArr = new boolean[67];
            int pos = EncoderException(zArr, 0, setPointsPrefixImage.IconCompatParcelizer, true);
            for (int i = 0; i <= 3; i++) {
                // Each character must parse as one digit; a non-digit character passes the length
                // check but makes Integer.parseInt throw NumberFormatException.
                pos += EncoderException(zArr, pos, setPointsPrefixImage.write[Integer.parseInt(str.substring(i, i + 1))], false);
            }
            int pos2 = pos + EncoderException(zArr, pos, setPointsPrefixImage.read, false);
            for (int i2 = 4; i2 <= 7; i2++) {
                pos2 += EncoderException(zArr, pos2, setPointsPrefixImage.write[Integer.parseInt(str.substring(i2, i2 + 1))], true);
            }
            // The width of the closing pattern is not added because nothing is written after it.
            EncoderException(zArr, pos2, setPointsPrefixImage.IconCompatParcelizer, true);
            return zArr;
        }
        StringBuilder sb = new StringBuilder("Requested contents should be 8 digits long, but got ");
        sb.append(str.length());
        throw new IllegalArgumentException(sb.toString());
    }
}
