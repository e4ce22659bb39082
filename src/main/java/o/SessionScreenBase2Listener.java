/*
 * Context-available callback that hands control back to its SessionScreenBase2, which then runs
 * dispatchContextAvailable. The two static counters are advanced on every callback.
 */
package o;

import android.content.Context;

/**
 * Context-available listener that forwards to its owning SessionScreenBase2.
 */
final class SessionScreenBase2Listener implements getDefaultViewModelCreationExtras {
    private static int slot = 1;
    private static int token;
    /**
     * Set once in the constructor; each read callback forwards to this activity.
     */
    private SessionScreenBase2 owner;

    SessionScreenBase2Listener(SessionScreenBase2 owner) {
        this.owner = owner;
    }

    @Override
    public final void read(Context context) {
        int sum = token + 79;
        slot = sum % 128;
        SessionScreenBase2 activity = owner;
        activity.dispatchContextAvailable();
        int next = token + 21;
        slot = next % 128;
        if (next % 2 == 0) {
            ((SessionScreenBase2Listener) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
