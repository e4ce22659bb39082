package app;

/**
 * The app's encoded class table under the name package app reads it by (o.mergeArrayDelayError).
 */
public final class ClassDecoder {
    private ClassDecoder() {
    }

    public static Object read(char key, int length, int offset) {
        return o.mergeArrayDelayError.read(key, length, offset);
    }
}
