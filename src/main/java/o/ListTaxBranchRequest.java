package o;

public final class ListTaxBranchRequest implements ActivatePropertyRequestData {

    // Delegates to the wrapped function and casts its result.
    @Override
    public final Object apply(Object input) {
        // Throws ClassCastException when the function returns any other type; a null result passes
        // through unchanged.
        return (VehicleReadNotificationResponse) function.invoke(input);
    }

    private getVerticalScrollbarWidth function;
    public ListTaxBranchRequest(getVerticalScrollbarWidth function) {
        this.function = function;
    }
}
