/*
 * Runs the Function1 supplied at construction on each apply argument and casts the result to
 * ListBankStampResult; a null result passes the cast unchanged.
 */
package o;

public final class VehicleDeliveryStatusRequest implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 invoker;

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (kh.gdt.gov.epayments.data.interactor.stamp.ListBankStampResult) invoker2.invoke(obj);
    }

    public VehicleDeliveryStatusRequest(kotlin.jvm.functions.Function1 invoker2) {
        this.invoker = invoker2;
    }
}
