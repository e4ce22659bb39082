/*
 * Decodes Base64 text into bytes with DatatypeConverter from javax.xml.bind.
 */
package app;

import javax.xml.bind.DatatypeConverter;

public final class JavaxBase64Decoder extends AbstractTextDecoder {
    @Override
    public final byte[] decode(String base64) {
        return DatatypeConverter.parseBase64Binary(base64);
    }
}
