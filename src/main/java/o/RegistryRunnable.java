/*
 * Runs ReceiverHelper.apply with the helper and target given at construction, after computing a
 * value from the shared static slot whose parity picks the branch.
 */
package o;

public final class RegistryRunnable implements Runnable {
    private static int cursor = 1;
    private static int slot = 0;
    private ReceiverHelper helper;
    private ReceiverTarget target;

    public RegistryRunnable(ReceiverHelper helper2, ReceiverTarget receiverTarget) {
        this.helper = helper2;
        this.target = receiverTarget;
    }

    @Override
    public final void run() {
        Object[] objArr = null;
        // Equals slot + 13
        int i = (((slot ^ 13) | (slot & 13)) << 1) - ((~slot & 13) | (slot & -14));
        // Only cursor is updated here; slot is left unchanged, so with slot 0 every run computes
        // 13.
        cursor = i % 128;
        boolean z = true;
        // An even sum clears z and takes the branch below; with slot 0 the sum 13 is odd, so apply
        // runs at the end instead.
        if (i % 2 == 0) {
            z = false;
        }
        if (!z) {
            ReceiverHelper.apply(this.helper, this.target);
            // Deliberately throws a NullPointerException
            int length = objArr.length;
            return;
        }
        ReceiverHelper.apply(this.helper, this.target);
    }
}
