/*
 * Casts its argument to Throwable and returns the static FaultHandler.read result for it; other
 * argument types throw ClassCastException.
 */
package app;

public final class FaultFunction implements ActivatePropertyRequestData {

    private FaultHandler handler;

    public FaultFunction(final FaultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        return FaultHandler.read((Throwable) o);
    }
}
