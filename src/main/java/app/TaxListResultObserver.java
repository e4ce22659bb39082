/*
 * Lifecycle observer that passes each changed value and the CallbackTarget given at construction
 * to TaxListCallbacks.onResult.
 */
package app;

public final class TaxListResultObserver implements androidx.lifecycle.Observer {
    private static int counter = 0;
    private static int index = 1;
    private CallbackTarget target;

    public TaxListResultObserver(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        java.lang.Object nullRef = null;
        int i = (((index ^ 15) | (index & 15)) << 1) - ((index ^ 15) & (~(index & 15)));
        counter = i % 128;
        // index is never written here, so it stays 1: (14 | 1) << 1 is 30, minus (14 & ~1) = 14,
        // gives 16, which is even, so this block is skipped and the call below runs.
        if (i % 2 != 0) {
            TaxListCallbacks.onResult(this.target, value);
            // dereferences null, throwing a NullPointerException
            nullRef.hashCode();
            return;
        }
        TaxListCallbacks.onResult(this.target, value);
    }
}
