/*
 * Handles IO from a source to a target, with or without options; Base reports isSupported as false
 * unless it is overridden.
 */
package common;

import java.io.IOException;

public interface IoHandler {
    void handle(IoSource source, IoTarget target, IoOptions options) throws IOException;

    void handleDefault(IoSource source, IoTarget target) throws IOException;

    public static abstract class Base implements IoHandler {
        public boolean isSupported() {
            return false;
        }
    }
}
