/*
 * Adapts a ResponseFunction to TaxArrear. accept runs NullChecks.checkNotNull on the function,
 * then invokes it on the argument, ignoring any result.
 */
package o;

public final class ActivateVehicleResponseJsonAdapter implements TaxArrear {
    private ResponseFunction function;

    public ActivateVehicleResponseJsonAdapter(ResponseFunction responseFunction) {
        this.function = responseFunction;
    }

    @Override
    public final void accept(Object obj) {
        ResponseFunction function = this.function;
        NullChecks.checkNotNull(function, "");
        function.invoke(obj);
    }
}
