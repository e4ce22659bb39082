/*
 * Observer that forwards each changed value, together with the owner given at construction, to
 * BulkPaymentResponse_EndpointJsonAdapter.dispatch.
 */
package o;

public final class BulkPaymentResponse$Endpoint implements androidx.lifecycle.Observer<java.lang.Object> {
    private static int stateA, stateB = 1;
    private EndpointOwner owner;
    public BulkPaymentResponse$Endpoint(EndpointOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(java.lang.Object t) {
        int i = stateA;
        int i2 = (i ^ 64) + ((i & 64) << 1);
        int i3 = (i2 & (-1)) + (i2 | (-1));
        stateB = i3 % 128;
        // The value is passed on exactly as received, including null, and dispatch decides how to
        // handle it.
        BulkPaymentResponse_EndpointJsonAdapter.dispatch(this.owner, t);
        int i4 = stateA;
        int i7 = (i4 ^ 103) + ((i4 & 103) << 1);
        stateB = i7 % 128;
        if ((i7 % 2 == 0 ? 'A' : '^') != 'A') {
            return;
        }
        int crash = 75 / 0;
    }
}
