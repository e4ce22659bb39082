package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import java.util.Map;

/**
 * Failure is signalled by NotFoundException, ChecksumException or FormatException.
 */
public interface BarcodeReader {
    initEvent read(hasWiFiPermission bitmap, Map<oneOf, ?> map) throws NotFoundException, ChecksumException, FormatException;

    void reset();

    initEvent read(hasWiFiPermission bitmap) throws NotFoundException, ChecksumException, FormatException;
}
