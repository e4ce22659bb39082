/*
 * Counts down a payment session in one-second ticks, writing the remaining seconds and the header
 * text into the owning PaymentActivity. When it finishes, it clears the activity's user id, sets
 * its loading flag and posts an expiry error dialog.
 */
package o;

import android.os.CountDownTimer;

public final class PaymentCountdown extends CountDownTimer {
    private PaymentActivity owner;

    public PaymentCountdown(PaymentActivity key, long m) {
        super(m, 1000);
        this.owner = key;
    }

    @Override
    public final void onTick(long ms) {
        // The division truncates, so 90500 ms left stores 90.
        this.owner.timerSeconds = (int) ms / 1000;
        this.owner.headerText.setText(new StringBuilder("Payment session will be expired in ").append(this.owner.expiryMinutes).append("mn (").append(PaymentActivity.formatTime(this.owner.timerSeconds)).append(")").toString());
    }

    @Override
    public final void onFinish() {
        this.owner.userId = "";
        this.owner.isLoading = true;
        this.owner.postErrorDialog("Payment session expired");
    }
}
