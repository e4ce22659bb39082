/*
 * Runnable that captures a binding and a long. When run, it passes both to
 * ItemExpandableHeaderBinding.access$1100, deferring that call to whoever executes it.
 */
package o;

final class ActivityChoosePaymentBinding implements Runnable {
    final ItemExpandableHeaderBinding binding;
    final long value;

    ActivityChoosePaymentBinding(ItemExpandableHeaderBinding itemExpandableHeaderBinding, long j) {
        this.binding = itemExpandableHeaderBinding;
        this.value = j;
    }

    @Override
    public final void run() {
        ItemExpandableHeaderBinding.access$1100(this.binding, this.value);
    }
}
