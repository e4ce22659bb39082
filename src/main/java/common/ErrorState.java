/*
 * A status source that always reports the error status and keeps the error details it was built
 * with, which must not be null.
 */
package common;

public final class ErrorState extends StatusSource {
    private final ErrorDetails changed;

    public ErrorState(ErrorDetails details) {
        NullChecks.checkNotNull(details, "");
        changed = details;
    }

    @Override
    public final Status getStatus() {
        return Status.ERROR;
    }
}
