/*
 * Declares a barcode encoder that renders text in a given zxing format and pixel size as a bit
 * matrix, guided by encode hints.
 */
package o;

import com.google.zxing.WriterException;
import java.util.Map;

public interface BarcodeWriter {
    com.google.zxing.common.BitMatrix write(String contents, com.google.zxing.BarcodeFormat format, int width, int height, Map<com.google.zxing.EncodeHintType, ?> hints) throws WriterException;
}
