package codec;

/**
 * Base64 decoding of bytes; characters outside the alphabet (line breaks) are skipped. A null
 * input gives null.
 */
public class Base64Decoder implements ByteDecoder {
    @Override
    public byte[] read(byte[] source) {
        return source == null ? null : java.util.Base64.getMimeDecoder().decode(source);
    }
}
