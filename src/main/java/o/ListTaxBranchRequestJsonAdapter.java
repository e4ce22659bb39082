/*
 * Adapts a Callback to the ActivatePropertyRequestData apply contract by passing each input to the
 * callback and casting its result to VehicleSelectAddressRequestJsonAdapter.
 */
package o;

public final class ListTaxBranchRequestJsonAdapter implements ActivatePropertyRequestData {

    private Callback callback;

    public ListTaxBranchRequestJsonAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNull(callback, "");
        // A null result passes through the cast, but a non-null result of another type throws
        // ClassCastException.
        return (VehicleSelectAddressRequestJsonAdapter) callback.invoke(obj);
    }
}
