package o;

/**
 * Maps a Throwable to a PaymentStatusState by calling the Kotlin Function1 supplied at
 * construction.
 */
public final class VehicleDeleteAddressRequest_DataJsonAdapter implements ActivatePropertyRequestData<Throwable, PaymentStatusState> {
    private kotlin.jvm.functions.Function1 invoker;

    @Override
    public final PaymentStatusState apply(Throwable obj) {
        kotlin.jvm.functions.Function1 invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        // The field is a raw Function1, so only this cast enforces the result type; a null result
        // passes it.
        return (PaymentStatusState) invoker2.invoke(obj);
    }

    public VehicleDeleteAddressRequest_DataJsonAdapter(kotlin.jvm.functions.Function1<Object, Object> invoker2) {
        this.invoker = invoker2;
    }
}
