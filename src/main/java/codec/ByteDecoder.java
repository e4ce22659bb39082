package codec;

/**
 * Decodes a byte array into another (the role of a binary decoder); read is its decode.
 */
public interface ByteDecoder {
    byte[] read(byte[] source) throws Exception;
}
