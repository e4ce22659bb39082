/*
 * Buffers bytes in a 64 KiB array borrowed from a Glide ArrayPool and passes them to the wrapped
 * stream in chunks. Bytes go out when the array fills or on flush. A large write that arrives
 * while the array is empty skips the copy and goes straight through. close flushes, closes the
 * wrapped stream and returns the array to the pool, so the stream must not be written after close.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedOutputStream extends OutputStream {
    private int count;
    private byte[] buffer;
    private final OutputStream out;
    private ArrayPool pool;

    public ChunkedOutputStream(OutputStream outputStream, ArrayPool bufferPool) {
        this(outputStream, bufferPool, (byte) 0);
    }

    private ChunkedOutputStream(OutputStream outputStream, ArrayPool bufferPool, byte unused) {
        this.out = outputStream;
        this.pool = bufferPool;
        // Later code sizes chunks by buffer.length, not by the 65536 asked for here.
        this.buffer = bufferPool.get(65536, byte[].class);
    }

    @Override // java.io.OutputStream
    public final void write(int value) throws IOException {
        byte[] bytes = this.buffer;
        int position = this.count;
        this.count = position + 1;
        // The byte is stored first and flushIfFull runs after, so count is never left equal to
        // buffer.length between calls.
        bytes[position] = (byte) value;
        flushIfFull();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int buffered = this.count;
            // Example: count 0 with 100000 bytes left, which is at least 65536, so all of them go
            // straight to out in one call.
            if (buffered == 0 && remaining >= this.buffer.length) {
                this.out.write(bytes, start, remaining);
                return;
            }
            // Example: count 60000 with 10000 bytes left copies 5536 and fills the buffer, which
            // is flushed; the next pass copies the other 4464.
            int min = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(bytes, start, this.buffer, this.count, min);
            this.count += min;
            written += min;
            flushIfFull();
        } while (written < length);
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int buffered = this.count;
        if (buffered > 0) {
            this.out.write(this.buffer, 0, buffered);
            this.count = 0;
        }
        this.out.flush();
    }

    private void flushIfFull() throws IOException {
        int buffered = this.count;
        byte[] bytes = this.buffer;
        // The buffered > 0 check stops an empty write when the array has zero length.
        if (buffered == bytes.length && buffered > 0) {
            this.out.write(bytes, 0, buffered);
            this.count = 0;
        }
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            // The finally block closes out even when flush throws.
            flush();
        } finally {
            this.out.close();
        }
        // The null check returns the array only once if close is called again.
        if (this.buffer != null) {
            this.pool.put(this.buffer);
            this.buffer = null;
        }
    }
}
