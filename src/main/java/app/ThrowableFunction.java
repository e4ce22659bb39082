/*
 * Casts its argument to Throwable and returns what the static ThrowableHandler.read gives for it;
 * other argument types throw ClassCastException.
 */
package app;

public final class ThrowableFunction implements ActivatePropertyRequestData {

    private ThrowableHandler handler;

    public ThrowableFunction(final ThrowableHandler handler) {
        this.handler = handler;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        return ThrowableHandler.read((Throwable) o);
    }
}
