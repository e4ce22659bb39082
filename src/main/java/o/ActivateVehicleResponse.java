/*
 * Wraps a ResponseFunction as ActivatePropertyRequestData. apply invokes it after
 * NullChecks.checkNotNull and casts to StampResendCodeResponseJsonAdapter, so a result of another
 * class throws ClassCastException.
 */
package o;

public final class ActivateVehicleResponse implements ActivatePropertyRequestData {
    private ResponseFunction function;

    public ActivateVehicleResponse(ResponseFunction responseFunction) {
        this.function = responseFunction;
    }

    @Override
    public final Object apply(Object obj) {
        ResponseFunction function = this.function;
        NullChecks.checkNotNull(function, "");
        return (StampResendCodeResponseJsonAdapter) function.invoke(obj);
    }
}
