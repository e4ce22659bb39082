package o;

/**
 * Injects the owning activity once its context is available.
 */
final class ContextAvailableListener implements ContextAvailableCallback {
    private PaymentHistoryActivityBase owner;

    ContextAvailableListener(PaymentHistoryActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Runs each time the context becomes available, and onInit ignores every call after the
        // first.
        this.owner.onInit();
    }
}
