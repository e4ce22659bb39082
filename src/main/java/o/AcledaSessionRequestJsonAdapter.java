package o;

import android.view.ViewTreeObserver;

/**
 * Scroll listener that calls AcledaPayoutRequest_PayoutDataJsonAdapter.read with the stored payout
 * on every scroll change.
 */
public final class AcledaSessionRequestJsonAdapter implements ViewTreeObserver.OnScrollChangedListener {
    private static int state;
    private static int counter = 1;
    private AcledaPayoutRequest_PayoutDataJsonAdapter payout;

    public AcledaSessionRequestJsonAdapter(AcledaPayoutRequest_PayoutDataJsonAdapter payout) {
        this.payout = payout;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int current = counter;
        int next = (current ^ 0x65) + ((current & 0x65) << 1);
        state = next % 128;
        int parity = next % 2;
        AcledaPayoutRequest_PayoutDataJsonAdapter.read(this.payout);
        // state is counter + 101 and counter is odd, since it starts at 1, so state is even and
        // sum is odd. counter therefore stays odd and the check below is false. On the first call
        // state becomes 102 and counter becomes 177 % 128 = 49.
        int sum = state + 75;
        counter = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
