/*
 * Wraps a ResponseFunction as ActivatePropertyRequestData. apply passes the function to
 * NullChecks.checkNotNull, invokes it on its argument and casts the result to
 * StampResendCodeResponse.
 */
package o;

public final class ActivateVehicleRequestJsonAdapter implements ActivatePropertyRequestData {
    private ResponseFunction function;

    public ActivateVehicleRequestJsonAdapter(ResponseFunction responseFunction) {
        this.function = responseFunction;
    }

    @Override
    public final Object apply(Object obj) {
        ResponseFunction function = this.function;
        NullChecks.checkNotNull(function, "");
        return (StampResendCodeResponse) function.invoke(obj);
    }
}
