/*
 * Abstract base exposing two shared handlers, one from each subclass, each built once when the
 * class loads with a null marker. Callers fetch them through the static getters and call write
 * with a target and an offset.
 */
package o;

abstract class FieldOffsetHandler {
    private static final FieldOffsetHandler jsonIoInstance = new JsonIOException(null);
    private static final FieldOffsetHandler assignableInstance = new AssignableOffsetHandler(null);

    /**
     * The marker argument is neither read nor stored.
     */
    FieldOffsetHandler(AccessMarker marker) {
    }

    static FieldOffsetHandler assignable() {
        return assignableInstance;
    }

    static FieldOffsetHandler jsonIo() {
        return jsonIoInstance;
    }

    abstract void write(Object target, long offset);

    abstract void write(Object target, Object other, long offset);
}
