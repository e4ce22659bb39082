/*
 * Closeable source that opens an InputStream and reports a content type, a success flag and a
 * message.
 */
package common;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface StreamSource extends Closeable {
    InputStream openStream() throws IOException;

    String getContentType();

    boolean isSuccessful();

    String getMessage();
}
