package o;

public final class ListTaxBranchResponse implements ActivatePropertyRequestData {

    private Callback callback;

    public ListTaxBranchResponse(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNull(callback, "");
        // The callback must return a VehicleReadNotificationResponse, or this cast throws
        // ClassCastException.
        return (VehicleReadNotificationResponse) callback.invoke(obj);
    }
}
