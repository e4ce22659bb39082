/*
 * Handler that forwards each entry and value to FtbSessionResponse_ResultJsonAdapter.handle, first
 * storing a slot derived from the static counter.
 */
package o;

public final class FtbSessionResponse_TranDataJsonAdapter implements ItemCallbacks.Handler {
    private static int counter = 1;
    private static int slot;

    @Override
    public final void handle(ItemState.Entry entry, int value) {
        try {
            // Reduces to counter + 7, so with counter at 1 the slot is 8, obj2 stays null and the
            // method returns right after forwarding.
            int i = ((counter ^ 7) + ((counter & 7) << 1)) % 128;
            slot = i;
            Object obj = null;
            Object obj2 = i % 2 == 0 ? null : 1;
            FtbSessionResponse_ResultJsonAdapter.handle(entry, value);
            if (obj2 == null) {
                return;
            }
            // odd counter values end in a NullPointerException
            obj.hashCode();
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
