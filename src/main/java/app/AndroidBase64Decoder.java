/*
 * Decodes Base64 text into bytes with Android's Base64 class, using flags 0 (the default).
 */
package app;

import android.util.Base64;

public final class AndroidBase64Decoder extends AbstractTextDecoder {
    @Override
    public final byte[] decode(String base64) {
        return Base64.decode(base64, 0);
    }
}
