/*
 * Template for decompressors: the final decompress method rejects null input, hands the bytes to
 * the subclass's doDecompress, and rethrows any IOException as an unchecked CompressionException
 * that keeps the original cause.
 */
package app;

import java.io.IOException;

public abstract class AbstractDecompressor implements Decompressor {
    protected abstract byte[] doDecompress(byte[] bArr) throws IOException;

    @Override // app.Decompressor
    public final byte[] decompress(byte[] bArr) {
        if (bArr == null) {
            throw new IllegalArgumentException("compressed bytes cannot be null.");
        }
        try {
            return doDecompress(bArr);
        } catch (IOException e) {
            throw new io.jsonwebtoken.CompressionException("Unable to decompress bytes.", e);
        }
    }
}
