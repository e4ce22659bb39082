/*
 * Discards all written bytes and only adds up how many were written, so output size can be
 * measured without storing data.
 */
package core;

import java.io.OutputStream;

final class ByteCountingOutputStream extends OutputStream {
    long count = 0;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) {
        this.count += (long) b.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        // The off + len < 0 test catches int overflow that the other bounds checks would miss.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) len;
    }
}
