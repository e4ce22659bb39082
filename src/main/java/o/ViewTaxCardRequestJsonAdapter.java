/*
 * Listens for locations and hands each received Location, together with the stored response, to
 * the static ListVehicleResponse.write.
 */
package o;

import android.location.Location;

public final class ViewTaxCardRequestJsonAdapter implements getAuthor.EncoderException {
    private static int seedA = 1;
    private static int seedB;
    private ListVehicleResponse response;

    public ViewTaxCardRequestJsonAdapter(ListVehicleResponse response2) {
        this.response = response2;
    }

    @Override
    public final void EncoderException(Location location) {
        // Rolling counter; an odd value ends in a null dereference after the call.
        int i = seedA + 107;
        seedB = i % 128;
        // Both branches make the same write call with the same arguments; the parity of i only
        // chooses which one runs.
        if ((i % 2 != 0 ? 'J' : 4) != 4) {
            ListVehicleResponse.write(this.response, location);
            ((ViewTaxCardRequestJsonAdapter) null).hashCode();
            return;
        }
        ListVehicleResponse.write(this.response, location);
    }
}
