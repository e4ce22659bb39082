package o;

import android.view.View;

/**
 * Click listener that passes the stored payout to AcledaPayoutRequest_PayoutDataJsonAdapter.write.
 */
public final class AcledaSessionRequest implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    private AcledaPayoutRequest_PayoutDataJsonAdapter payout;

    public AcledaSessionRequest(AcledaPayoutRequest_PayoutDataJsonAdapter payout) {
        this.payout = payout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int current = state;
        int both = current & 0x13;
        int rest = (current | 0x13) & ~both;
        int carry = both << 1;
        // rest is state XOR 0x13 and carry is the shared bits doubled, so next is state + 19.
        // state is never written in this class, so next is always 19, which is odd, and the first
        // branch runs.
        int next = (rest & carry) + (rest | carry);
        counter = next % 128;
        if (next % 2 != 0) {
            AcledaPayoutRequest_PayoutDataJsonAdapter.write(this.payout);
        } else {
            AcledaPayoutRequest_PayoutDataJsonAdapter.write(this.payout);
            ((Object) null).hashCode();
        }
        int value = state;
        int sum = value + 93 - 1;
        // Adding sum | -1, which is -1, makes this state + 91 = 91. That is odd, so the check
        // below is false.
        int following = (sum & ~0) + (sum | 0xffffffff);
        counter = following % 128;
        if (following % 2 == 0) {
            int trap = 19 / 0;
        }
    }
}
