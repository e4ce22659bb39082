package o;

import androidx.lifecycle.Observer;

/**
 * Observer that casts each value to AcledaSessionResponse$TranData and passes it, with the stored
 * payout, to AcledaPayoutRequest_PayoutDataJsonAdapter.read. A value of another type fails with
 * ClassCastException.
 */
public final class AcledaSessionRequest_TransactionDetailJsonAdapter implements Observer {
    private static int counter = 1;
    private static int state;
    private AcledaPayoutRequest_PayoutDataJsonAdapter payout;

    public AcledaSessionRequest_TransactionDetailJsonAdapter(AcledaPayoutRequest_PayoutDataJsonAdapter payout) {
        this.payout = payout;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int current = state;
        int xor = current ^ 0x3f;
        // Reduces to state + 63. state is never written in this class and stays 0, so counter
        // becomes 63.
        int next = ((current & 0x3f | xor) << 1) - ~-xor - 1;
        counter = next % 128;
        int parity = next % 2;
        AcledaPayoutRequest_PayoutDataJsonAdapter.read(this.payout, (AcledaSessionResponse$TranData) obj);
        int value = state;
        int exclusive = value & ~0x7d | ~value & 0x7d;
        int carry = -(-((value & 0x7d) << 1));
        // exclusive plus the doubled shared bits is state + 125, which is always 125 and odd, so
        // the check below is false.
        int following = (exclusive & carry) + (carry | exclusive);
        counter = following % 128;
        if (following % 2 == 0) {
            int trap = 81 / 0;
        }
    }
}
