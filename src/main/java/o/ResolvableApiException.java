/*
 * Result holder that passes its owner to the superclass and keeps a result fixed at construction,
 * returned for any status passed in.
 */
package o;

public final class ResolvableApiException<R extends taxDomainId> extends FileNotFoundException<R> {
    private final R result;

    public ResolvableApiException(checkBaseUrl owner, R result) {
        super(owner);
        this.result = result;
    }

    // Always yields the preset result, whatever the status.
    @Override
    public final R RemoteActionCompatParcelizer(com.google.android.gms.common.api.Status status) {
        return this.result;
    }
}
