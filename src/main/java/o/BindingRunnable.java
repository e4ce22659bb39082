/*
 * Captures a binding and a long so that, when run, both are handed to
 * ItemExpandableHeaderBinding.access$1000 on whatever thread executes this Runnable.
 */
package o;

final class BindingRunnable implements Runnable {
    final ItemExpandableHeaderBinding binding;
    final long value;

    BindingRunnable(ItemExpandableHeaderBinding itemExpandableHeaderBinding, long j) {
        this.binding = itemExpandableHeaderBinding;
        this.value = j;
    }

    @Override
    public final void run() {
        ItemExpandableHeaderBinding.access$1000(this.binding, this.value);
    }
}
