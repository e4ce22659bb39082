/*
 * Adapts a stored Invokable to apply: each call checks the function, invokes it with the argument
 * and casts the result to VehiclePaymentRequestJsonAdapter.
 */
package o;

public final class IsVehicleActivatedResponseData implements ActivatePropertyRequestData {
    private Invokable function;

    @Override
    public final Object apply(Object obj) {
        Invokable invokable = this.function;
        NullChecks.checkParameter(invokable, "");
        // A result of any other non-null type fails here with a ClassCastException.
        return (VehiclePaymentRequestJsonAdapter) invokable.invoke(obj);
    }

    public IsVehicleActivatedResponseData(Invokable invokable) {
        this.function = invokable;
    }
}
