/*
 * Observes LiveData: it casts each emitted value to VehicleBanksViewModel and passes it, with the
 * stored response, to ListVehicleResponse.write.
 */
package o;

public final class ViewTaxCardResponse implements androidx.lifecycle.Observer<Object> {
    private static int seedB;
    private static int seedA = 1;
    private ListVehicleResponse response;

    public ViewTaxCardResponse(ListVehicleResponse response2) {
        this.response = response2;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = (seedA + 4) - 1;
        seedB = i2 % 128;
        // A value of any other type throws ClassCastException here.
        ListVehicleResponse.write(this.response, (VehicleBanksViewModel) obj);
        int i3 = seedB;
        // (x ^ 109) + ((x & 109) << 1) equals x + 109; for x = 1 it gives 108 + 2 = 110.
        int i4 = (i3 ^ 109) + ((i3 & 109) << 1);
        seedA = i4 % 128;
        int i5 = i4 % 2;
    }
}
