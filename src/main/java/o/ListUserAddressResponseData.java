package o;

/**
 * Adapts a Callback to the ActivatePropertyRequestData apply contract and casts its result to
 * VehicleSelectAddressRequest$Data.
 */
public final class ListUserAddressResponseData implements ActivatePropertyRequestData {

    private Callback callback;

    public ListUserAddressResponseData(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNull(callback, "");
        // A null result passes through the cast, but a non-null result of another type throws
        // ClassCastException.
        return (VehicleSelectAddressRequest$Data) callback.invoke(obj);
    }
}
