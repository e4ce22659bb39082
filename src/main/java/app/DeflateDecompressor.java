/*
 * Inflates DEFLATE-compressed bytes in memory by writing them through an InflaterOutputStream into
 * a byte buffer.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.InflaterOutputStream;

public final class DeflateDecompressor extends AbstractDecompressor {
    @Override // app.AbstractDecompressor
    public final byte[] doDecompress(byte[] bArr) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = null;
        InflaterOutputStream inflaterOutputStream = null;
        byte[] byteArray;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Each compressed byte written here comes out inflated into the wrapped buffer.
            inflaterOutputStream = new InflaterOutputStream(byteArrayOutputStream);
            inflaterOutputStream.write(bArr);
            // Flushing pushes any inflated output still held in the inflater stream into the
            // buffer before it is copied.
            inflaterOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // On any failure both streams are closed and the same throwable rethrown;
            // AbstractDecompressor then wraps an IOException.
            StreamCloser.closeAll(byteArrayOutputStream, inflaterOutputStream);
            throw th;
        }
        StreamCloser.closeAll(byteArrayOutputStream, inflaterOutputStream);
        return byteArray;
    }

    @Override // app.Decompressor
    public final String algorithmName() {
        // The resolver compares this name case-insensitively with the header's algorithm.
        return "DEF";
    }
}
