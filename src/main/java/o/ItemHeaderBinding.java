/*
 * Runs as a delayed task that, when executed, checks the payment summary's state, logs the start
 * and tells its uploader to begin uploading.
 */
package o;

final class ItemHeaderBinding extends DelayedTask {
    final ItemPaymentSummaryBinding paymentSummary;

    ItemHeaderBinding(ItemPaymentSummaryBinding itemPaymentSummaryBinding, RunnableHost runnableHost) {
        super(runnableHost);
        this.paymentSummary = itemPaymentSummaryBinding;
    }

    @Override
    public final void execute() {
        this.paymentSummary.verifyState();
        this.paymentSummary.host.logger().verbose().log("Starting upload from DelayedRunnable");
        this.paymentSummary.uploader.startUpload();
    }
}
