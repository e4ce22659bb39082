/*
 * Logs a Throwable through the root logger under the tag "==", then wraps ErrorMapper's mapping of
 * it in a ResultState.Failure.
 */
package app;

public final class LogErrorFunction implements ActivatePropertyRequestData {

    private ErrorLogHost host;

    public LogErrorFunction(final ErrorLogHost host) {
        this.host = host;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final Throwable t = (Throwable) o;
        AppLogger.root.tag("==").error(t);
        return new ResultState.Failure(ErrorMapper.INSTANCE.map(t));
    }
}
