package app;

import java.io.IOException;

/** An object that fills its own fields from an object stream once it has been created. */
public interface StreamReadable {
    void readFrom(ObjectStreamReader reader) throws IOException;
}
