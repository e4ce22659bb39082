/*
 * Item listener that hands each holder and position to the static AbaApi_TaxListJsonAdapter.read.
 * A static counter step runs first, and its parity selects one of two branches, each calling read
 * with the same arguments.
 */
package o;

public final class PaymentValidatorApi implements ItemCallbacks.Listener {
    private static int index = 0;
    private static int seed = 1;

    @Override // o.ItemCallbacks.Listener
    public final void onItem(ItemViews.Holder holder, int i) {
        try {
            int current = index;
            try {
                // With index at its initial 0, next is 3, so seed becomes 3 and the odd path runs.
                int next = current + 3;
                seed = next % 128;
                if (next % 2 == 0) {
                    AbaApi_TaxListJsonAdapter.read(holder, i);
                    int trap = 56 / 0;
                    return;
                }
                AbaApi_TaxListJsonAdapter.read(holder, i);
            } catch (RuntimeException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }
}
