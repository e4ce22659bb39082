/*
 * Relays a result callback: onActivityResult casts its argument to Boolean and passes it, with the
 * ListVehicleResponse given at construction, to the static ListVehicleResponse.onResult.
 */
package o;

public final class VehicleData implements ResultListener {
    private static int counter;
    private static int index = 1;
    private ListVehicleResponse response;

    public VehicleData(ListVehicleResponse response2) {
        try {
            this.response = response2;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            // bookkeeping on the static counters; it does not affect the call
            int i = counter + 17;
            // counter is private and never assigned in this class, so it stays 0; index becomes 17
            // here and 75 after the call.
            index = i % 128;
            int i2 = i % 2;
            // A non-Boolean argument fails this cast with ClassCastException, which the catch
            // rethrows unchanged; null passes the cast.
            ListVehicleResponse.onResult(this.response, (Boolean) obj);
            int i3 = counter + 75;
            index = i3 % 128;
            int i4 = i3 % 2;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (ClassCastException e2) {
            throw e2;
        }
    }
}
