/*
 * Turns an Object into a PaymentStatusState through the Function1 given at construction, after
 * checking the function with Checks.requireNonNull.
 */
package o;

public final class VehicleDeleteCartResponse implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 invoker;

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (PaymentStatusState) invoker2.invoke(obj);
    }

    public VehicleDeleteCartResponse(kotlin.jvm.functions.Function1<Object, Object> invoker2) {
        this.invoker = invoker2;
    }
}
