package o;

/**
 * Adapts a Callback to the ActivatePropertyRequestData apply contract and casts its result to
 * VehicleSelectAddressRequest_DataJsonAdapter.
 */
public final class ListUserAddressRequest implements ActivatePropertyRequestData {

    private Callback callback;

    public ListUserAddressRequest(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNull(callback, "");
        // A null result passes through the cast, but a non-null result of another type throws
        // ClassCastException.
        return (VehicleSelectAddressRequest_DataJsonAdapter) callback.invoke(obj);
    }
}
