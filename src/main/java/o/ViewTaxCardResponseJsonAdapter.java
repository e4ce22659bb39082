/*
 * Serves as a callback whose read forwards the stored response to the static
 * ListVehicleResponse.write.
 */
package o;

public final class ViewTaxCardResponseJsonAdapter implements getAuthor.RemoteActionCompatParcelizer {
    private static int seedA = 1;
    private static int seedB;
    private ListVehicleResponse response;

    public ViewTaxCardResponseJsonAdapter(ListVehicleResponse response2) {
        this.response = response2;
    }

    @Override
    public final void read() {
        // Rolling counter; an even value ends in a null dereference after the call.
        int i = ((seedB | 115) << 1) - (seedB ^ 115);
        // ((b | 115) << 1) - (b ^ 115) equals b + 115; with seedB at 0 this is 230 - 115 = 115,
        // which is odd.
        seedA = i % 128;
        // An odd i makes this test false, so control goes to the plain write call below.
        if (!(i % 2 != 0)) {
            ListVehicleResponse.write(this.response);
            ((ViewTaxCardResponseJsonAdapter) null).hashCode();
            return;
        }
        ListVehicleResponse.write(this.response);
    }
}
