package o;

import java.io.IOException;

public interface RuntimeException {
    /**
     * onFailure receives the IOException; onResponse may itself throw one.
     */
    void onFailure(SecurityException call, IOException e);

    void onResponse(SecurityException call, Annotation response) throws IOException;
}
