/*
 * Applies the stored Kotlin Function1 to the argument and casts its result to
 * ActivatePropertyState; the raw function type leaves that cast as the only type check.
 */
package o;

public final class VehicleDetailNotificationResponse$Data implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 invoker;

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (ActivatePropertyState) invoker2.invoke(obj);
    }

    public VehicleDetailNotificationResponse$Data(kotlin.jvm.functions.Function1 invoker2) {
        this.invoker = invoker2;
    }
}
