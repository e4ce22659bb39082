package app;

import java.util.Base64;

/** Base64 decoding that needs neither the Android nor the javax classes. */
public final class PortableTextDecoder extends AbstractTextDecoder {
    @Override
    public final byte[] decode(String base64) {
        return Base64.getDecoder().decode(base64);
    }
}
