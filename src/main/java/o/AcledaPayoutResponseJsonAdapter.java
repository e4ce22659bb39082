/*
 * Forwards Callbacks.Listener.read() to AcledaPayoutRequest_PayoutDataJsonAdapter.handleCallback
 * with the payout given at construction.
 */
package o;

public final class AcledaPayoutResponseJsonAdapter implements Callbacks.Listener {
    private static int state;
    private static int counter = 1;
    private AcledaPayoutRequest_PayoutDataJsonAdapter payout;

    public AcledaPayoutResponseJsonAdapter(AcledaPayoutRequest_PayoutDataJsonAdapter payout) {
        this.payout = payout;
    }

    @Override // o.Callbacks.Listener
    public final void read() {
        int current = state;
        int both = current & 0x2d;
        int either = -(-(current | 0x2d));
        // both is a subset of either, so this is state + 45. From state 0 the result 45 is odd, so
        // the first branch runs.
        int next = ((both | either) << 1) - (either ^ both);
        counter = next % 128;
        if (next % 2 != 0) {
            AcledaPayoutRequest_PayoutDataJsonAdapter.handleCallback(this.payout);
        } else {
            AcledaPayoutRequest_PayoutDataJsonAdapter.handleCallback(this.payout);
            ((Object) null).hashCode();
        }
    }
}
