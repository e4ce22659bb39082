/*
 * Calls the stored Kotlin Function1 on each apply argument and casts what it returns to
 * ListBankStampResult; any other result type fails with ClassCastException.
 */
package o;

public final class VehicleDeleteCartRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 invoker;

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (kh.gdt.gov.epayments.data.interactor.stamp.ListBankStampResult) invoker2.invoke(obj);
    }

    public VehicleDeleteCartRequest_DataJsonAdapter(kotlin.jvm.functions.Function1 invoker2) {
        this.invoker = invoker2;
    }
}
