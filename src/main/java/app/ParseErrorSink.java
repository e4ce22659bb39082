/*
 * Receives JSON parse errors with an integer code, with or without an extra flag.
 */
package app;

import o.JsonParseException;

public interface ParseErrorSink {
    void reportError(JsonParseException error, int code);

    void reportErrorWithFlag(JsonParseException error, int code, boolean flag);
}
