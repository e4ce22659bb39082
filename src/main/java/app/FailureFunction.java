/*
 * Casts its argument to Throwable and returns what the static FailureHandler.read gives for it;
 * any other argument type throws ClassCastException.
 */
package app;

public final class FailureFunction implements ActivatePropertyRequestData {

    private FailureHandler handler;

    public FailureFunction(final FailureHandler handler) {
        this.handler = handler;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        return FailureHandler.read((Throwable) o);
    }
}
