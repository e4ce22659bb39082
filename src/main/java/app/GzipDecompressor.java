/*
 * Decompresses gzip data in memory by reading a GZIPInputStream over the input bytes and copying
 * the output in chunks into a growing buffer.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public final class GzipDecompressor extends AbstractDecompressor {
    @Override // app.AbstractDecompressor
    protected final byte[] doDecompress(byte[] data) throws IOException {
        // Scratch buffer reused for every read, so output of any size arrives in pieces of at most
        // 512 bytes; for example 1300 bytes may come as 512, 512 and 276.
        byte[] bytes = new byte[512];
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gZIPInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] byteArray;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            // The constructor already reads the gzip header, so input that is not gzip throws an
            // IOException here.
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = gZIPInputStream.read(bytes);
                // A count of -1 marks the end of the decompressed stream; counts of zero or more
                // are written as they come.
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bytes, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // All three streams are closed before rethrowing, so a failed read releases them just
            // as success does.
            StreamCloser.closeAll(byteArrayInputStream, gZIPInputStream, byteArrayOutputStream);
            throw th;
        }
        StreamCloser.closeAll(byteArrayInputStream, gZIPInputStream, byteArrayOutputStream);
        return byteArray;
    }

    @Override // app.Decompressor
    public final String algorithmName() {
        return "GZIP";
    }
}
