package o;

import android.os.CountDownTimer;

public final class PaymentCountdown extends CountDownTimer {
    private PaymentScreen owner;

    public PaymentCountdown(PaymentScreen key, long m) {
        // Ticks once per second for m milliseconds.
        super(m, 1000);
        this.owner = key;
    }

    @Override
    public final void onTick(long ms) {
        // The cast comes before the division, so 59999 ms shows as 59 seconds.
        this.owner.remainingSeconds = (int) ms / 1000;
        this.owner.countdownLabel.setText(new StringBuilder("Payment session will be expired in ").append(this.owner.sessionMinutes).append("mn (").append(PaymentScreen.formatTime(this.owner.remainingSeconds)).append(")").toString());
    }

    @Override
    public final void onFinish() {
        // The token is cleared and the session flagged expired before the error is shown.
        this.owner.sessionToken = "";
        this.owner.expired = true;
        this.owner.showError("Payment session expired");
    }
}
