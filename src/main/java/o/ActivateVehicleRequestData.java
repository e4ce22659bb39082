/*
 * Adapts a ResponseFunction to TaxArrear. accept checks the stored function with
 * NullChecks.checkNotNull, then invokes it on the argument and discards any result.
 */
package o;

public final class ActivateVehicleRequestData implements TaxArrear {
    private ResponseFunction function;

    public ActivateVehicleRequestData(ResponseFunction responseFunction) {
        this.function = responseFunction;
    }

    @Override
    public final void accept(Object obj) {
        ResponseFunction function = this.function;
        NullChecks.checkNotNull(function, "");
        function.invoke(obj);
    }
}
