package o;

import android.view.View;

/**
 * Click listener that passes the stored payout to
 * AcledaPayoutRequest_PayoutDataJsonAdapter.onTransactionDetailClicked.
 */
public final class AcledaSessionRequest$TransactionDetail implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    private AcledaPayoutRequest_PayoutDataJsonAdapter payout;

    public AcledaSessionRequest$TransactionDetail(AcledaPayoutRequest_PayoutDataJsonAdapter payout) {
        this.payout = payout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int current = counter;
        int both = current & 0xb;
        int shifted = (current ^ 0xb | both) << 1;
        int negated = -((current | 0xb) & ~both);
        // Reduces to counter + 11. counter is never written in this class and stays 1, so next is
        // always 12, which is even, and the else branch is the one that runs.
        int next = (shifted & negated) + (negated | shifted);
        state = next % 128;
        if (next % 2 != 0) {
            AcledaPayoutRequest_PayoutDataJsonAdapter.onTransactionDetailClicked(this.payout);
            int trap = 41 / 0;
        } else {
            AcledaPayoutRequest_PayoutDataJsonAdapter.onTransactionDetailClicked(this.payout);
        }
    }
}
