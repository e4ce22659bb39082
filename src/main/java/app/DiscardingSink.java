package app;

import java.io.EOFException;

/**
 * A sink that consumes written bytes by skipping them; flush and close do nothing.
 */
public final class DiscardingSink implements DataSink {
    @Override
    public final void write(DataBuffer source, long byteCount) throws EOFException {
        Checks.parameterNotNull(source, "");
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Deadline timeout() {
        return Deadline.NONE;
    }

    @Override
    public final void close() {
    }
}
