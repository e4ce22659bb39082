/*
 * Enumerates two parser modes, default and string, each with an empty constant body.
 */
package app;

public enum ParserMode {
    DEFAULT((byte) 0) {
    },
    STRING((byte) 0) {
    };

    ParserMode() {
    }

    ParserMode(byte b) {
        this();
    }
}
