/*
 * Okio sink that throws away everything written to it. write consumes the requested bytes by
 * skipping them in the source buffer, while flush and close do nothing and no timeout applies.
 */
package app;

import java.io.EOFException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DiscardingSink implements Sink {
    @Override
    public final void write(Buffer source, long byteCount) throws EOFException {
        Checks.parameterNotNull(source, "");
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
