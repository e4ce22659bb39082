/*
 * Streams a single bracketed value, or a top-level quoted string, from buffered bytes and stops at
 * its end. read first drains the prefix bytes, then calls scanUntil, which moves position forward
 * through source with a small state machine for plain text, quoted strings and comments, counting
 * bracket depth. Bytes before position are moved to the sink and position shrinks to match. Once
 * the value ends, state is CLOSED and read returns -1 after the scanned bytes run out.
 */
package o;

import java.io.IOException;

final class StateSource implements getNow {
    /**
     * Each state value is passed to the source search as the set of bytes that can change that
     * state; outside strings these are brackets, quotes and comment starts.
     */
    private static CertificateParsingException NORMAL =
            CertificateParsingException.DecoderException("[]{}\"'/#");
    private static CertificateParsingException SINGLE_QUOTED =
            CertificateParsingException.DecoderException("'\\");
    private static CertificateParsingException DOUBLE_QUOTED =
            CertificateParsingException.DecoderException("\"\\");
    private static CertificateParsingException LINE_COMMENT =
            CertificateParsingException.DecoderException("\r\n");
    private static CertificateParsingException BLOCK_COMMENT =
            CertificateParsingException.DecoderException("*");
    /**
     * Terminal state: scanUntil returns at once, and read returns -1 when no scanned bytes remain.
     */
    static final CertificateParsingException CLOSED = CertificateParsingException.RemoteActionCompatParcelizer;

    boolean closed;
    NoSuchProviderException upstream;
    private UnrecoverableKeyException source;
    /**
     * Bytes served before any scanning of source.
     */
    private UnrecoverableKeyException prefix;

    // Cursor fields: the number of scanned bytes in 'source' that belong to the
    // value, and the current state.
    long position;
    CertificateParsingException state;

    // The number of unterminated open brackets.
    private int depth;

    @Override
    public long read(UnrecoverableKeyException sink, long byteCount) throws IOException {
        if (this.closed) throw new IllegalStateException("closed");
        if (byteCount == 0) return 0;

        // Prefix bytes go out first; the remainder of byteCount is then read recursively. For
        // example, with byteCount 10 and 4 prefix bytes, the recursive call asks for 6, and if it
        // returns -1 the result is 4.
        if (prefix.write != 0) {
            final long result = prefix.read(sink, byteCount);

            if (this.source.write == 0) return result;

            final long sourceResult = read(sink, byteCount - result);
            return sourceResult != -1 ? result + sourceResult : result;
        }

        scanUntil(byteCount);

        // At most byteCount scanned bytes move to the sink, and position drops by the same amount
        // so it stays counted from the head of source.
        if (position != 0) {
            final long sourceResult = Math.min(byteCount, position);

            sink.a_(this.source, sourceResult);
            position -= sourceResult;

            return sourceResult;
        }

        if (state == CLOSED) return -1;

        throw new AssertionError();
    }

    /**
     * Scans the buffered bytes until {@code position} reaches {@code readPosition} or the
     * value has ended.
     */
    final void scanUntil(long readPosition) throws IOException {
        while (true) {
            if (position >= readPosition) return;
            if (state == CLOSED) return;

            long sourceBytesToSkip;
            // With unconsumed scanned bytes, scanning pauses; pulling more happens only when
            // position is zero.
            if (position == source.write) {
                if (position > 0) return; // Let the client gobble the already-buffered data.

                // Pull more bytes!
                upstream.MediaBrowserCompat$ItemReceiver(1);
                sourceBytesToSkip = position;
            } else {
                sourceBytesToSkip = position; // Skip to bytes that we haven't examined before.
            }

            long p = source.RemoteActionCompatParcelizer(state, sourceBytesToSkip);
            // No relevant byte is buffered, so every buffered byte belongs to the value.
            if (p == -1) {
                position = source.write;
                continue;
            }

            // Update the state of our parser.
            byte b = source.read(p);

            if (state == NORMAL) {
                switch (b) {
                    case '{':
                    case '[':
                        depth++;
                        position = (p + 1);
                        break;

                    case '}':
                    case ']':
                        // The closing bracket that brings depth to zero ends the value and is
                        // included. For example, in "[1,[2]]" depth goes 1, 2, 1, 0, and the last
                        // ']' closes the value.
                        if (--depth == 0) {
                            state = CLOSED;
                        }
                        position = (p + 1);
                        break;

                    case '"':
                        state = DOUBLE_QUOTED;
                        position = (p + 1);
                        break;

                    case '\'':
                        state = SINGLE_QUOTED;
                        position = (p + 1);
                        break;

                    case '#':
                        state = LINE_COMMENT;
                        position = (p + 1);
                        break;

                    case '/':
                        // The byte after '/' must be buffered before it is read; a lone slash
                        // stays in plain text and only that byte is skipped.
                        upstream.MediaBrowserCompat$ItemReceiver(p + 2);
                        b = source.read((p + 1));
                        if (b == '/') {
                            state = LINE_COMMENT;
                            position = (p + 2);
                        } else if (b == '*') {
                            state = BLOCK_COMMENT;
                            position = (p + 2);
                        } else {
                            position = (p + 1);
                        }
                        break;
                }

            } else if (state == SINGLE_QUOTED || state == DOUBLE_QUOTED) {
                // This is an insufficient & incorrect approximation of the grammar for quoted
                // strings. But it's also pretty effective and simple!
                if (b == '\\') {
                    // A backslash and the byte after it are skipped together, so an escaped quote
                    // does not end the string.
                    upstream.MediaBrowserCompat$ItemReceiver(p + 2);
                    position = (p + 2);
                } else {
                    // A string at depth 0 is the whole value, so its closing quote ends the value.
                    state = depth > 0 ? NORMAL : CLOSED;
                    position = (p + 1);
                }

            } else if (state == LINE_COMMENT) {
                // The CR or LF that ends a line comment is kept in the value.
                state = NORMAL;
                position = (p + 1);

            } else if (state == BLOCK_COMMENT) {
                upstream.MediaBrowserCompat$ItemReceiver(p + 2);
                if (source.read((p + 1)) == '/') {
                    state = NORMAL;
                    position = (p + 2);
                } else {
                    position = (p + 1);
                }

            } else {
                // Reached only if state holds none of the five scanning states; CLOSED already
                // returned at the loop head.
                throw new AssertionError();
            }
        }
    }

    @Override
    public runAsync timeout() {
        // This stream has no timeout of its own; it uses the upstream one.
        return this.upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        // Closing only sets the flag so that later reads throw IllegalStateException; upstream is
        // left open.
        this.closed = true;
    }
}
