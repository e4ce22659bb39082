/*
 * Adapts the Converter interface by casting each input to DataConverter$Companion and passing it
 * to the static StaticCallback.handle.
 */
package o;

public final class StaticCallbackAdapter implements Converter {
    private StaticCallback callback;

    public StaticCallbackAdapter(StaticCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object convert(Object o) {
        return StaticCallback.handle((DataConverter$Companion) o);
    }
}
