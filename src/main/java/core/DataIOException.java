/*
 * An IOException subtype carrying only a message, visible within package core.
 */
package core;

import java.io.IOException;

final class DataIOException extends IOException {
    DataIOException(String str) {
        super(str);
    }
}
