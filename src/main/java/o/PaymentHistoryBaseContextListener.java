package o;

/**
 * Injects the owning activity once its context is available.
 */
final class PaymentHistoryBaseContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    private PaymentHistoryActivityBase owner;

    PaymentHistoryBaseContextListener(PaymentHistoryActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Runs each time the context becomes available, and onInit ignores every call after the
        // first.
        this.owner.onInit();
    }
}
