/*
 * Declares a barcode decoder. read turns a binarized bitmap into a zxing Result, and one overload
 * also takes decode hints; reset clears any state kept between reads.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import java.util.Map;

public interface BarcodeReader {
    com.google.zxing.Result read(com.google.zxing.BinaryBitmap bitmap, Map<com.google.zxing.DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException;

    void reset();

    com.google.zxing.Result read(com.google.zxing.BinaryBitmap bitmap) throws NotFoundException, ChecksumException, FormatException;
}
