/*
 * Forwards a vehicle-list callback: onVehicleList hands the ListVehicleResponse held since
 * construction, the reporting VehicleDevice and its List to the static ListVehicleResponse.onList.
 * Static counters are updated before and after the call, but their values never enter it, and
 * every catch clause rethrows the same exception.
 */
package o;

import java.util.List;

public final class VehicleDataJsonAdapter implements VehicleDevice.Listener {
    private static int counter = 1;
    private static int index;
    private ListVehicleResponse response;

    public VehicleDataJsonAdapter(ListVehicleResponse response2) {
        try {
            this.response = response2;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onVehicleList(VehicleDevice vehicleDevice, List list) {
        try {
            // bookkeeping on the static counters; it does not affect the call
            int i = counter & 39;
            int i2 = counter;
            // counter is private and never assigned here, so it stays 1: i = 1 & 39 = 1, (1 ^ 39)
            // | 1 = 39, sum = 40, giving index 40 and then 106 from 1 + 105.
            int sum = i + (i2 ^ 39 | i);
            index = sum % 128;
            int parity = sum % 2;
            // The device and list go on as received, with no check or copy in this method.
            ListVehicleResponse.onList(this.response, vehicleDevice, list);
            int i3 = counter + 105;
            index = i3 % 128;
            int i4 = i3 % 2;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (NumberFormatException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            throw e3;
        } catch (IllegalStateException e5) {
            throw e5;
        } catch (RuntimeException e6) {
            throw e6;
        }
    }
}
