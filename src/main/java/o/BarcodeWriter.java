package o;

import com.google.zxing.WriterException;
import java.util.Map;

/**
 * Failure to encode surfaces as WriterException.
 */
public interface BarcodeWriter {
    AlphaNumericCharacter write(String contents, notEmptyAndContainsNoNulls format, int width, int height, Map<ErrorActivity, ?> hints) throws WriterException;
}
