/*
 * Adapts a ResponseFunction to ActivatePropertyRequestData. apply checks the stored function with
 * NullChecks.checkNotNull, invokes it on the argument and casts the result to
 * StampResendCodeResponse.
 */
package o;

public final class ActivateVehicleRequest implements ActivatePropertyRequestData {
    private ResponseFunction function;

    public ActivateVehicleRequest(ResponseFunction responseFunction) {
        this.function = responseFunction;
    }

    @Override
    public final Object apply(Object obj) {
        ResponseFunction function = this.function;
        NullChecks.checkNotNull(function, "");
        return (StampResendCodeResponse) function.invoke(obj);
    }
}
