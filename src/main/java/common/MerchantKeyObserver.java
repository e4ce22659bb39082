/*
 * Lifecycle observer that casts each changed value to MerchantKey and passes it, with the stored
 * handler, to MerchantKeyHandler.read. Static counters that all instances share are advanced
 * before and after the call.
 */
package common;

public final class MerchantKeyObserver implements androidx.lifecycle.Observer {
    private static int counter = 1, position;
    private MerchantKeyHandler handler;

    public MerchantKeyObserver(MerchantKeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        // counter bookkeeping around the call; it has no other effect
        try {
            int shared = counter & 95;
            int differing = counter ^ 95;
            // The xor plus the doubled and-bits equals counter + 95, so on the first call, with
            // counter at 1, position becomes 96.
            int sum = differing + (shared << 1);
            position = sum % 128;
            int parity = sum % 2;
            // The cast throws ClassCastException when the observed value is not a MerchantKey.
            MerchantKeyHandler.read(this.handler, (MerchantKey) obj);
            int current = position;
            int sharedBits = current & 119;
            int differingBits = current ^ 119;
            int combinedBits = sharedBits | differingBits;
            // The and-bits plus the or-bits equal position + 119, so 96 gives 215, and counter
            // becomes 87 for the next call.
            int nextSum = sharedBits + combinedBits;
            counter = nextSum % 128;
            int nextParity = nextSum % 2;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
