/*
 * Runs on the context-ready callback and calls ensureAttached on the activity given at
 * construction; the static counter arithmetic around it only rewrites lastCounter.
 */
package o;

import android.content.Context;

/**
 * Callback that attaches the activity when a context becomes available.
 */
final class SessionScreenBase3Listener implements getDefaultViewModelCreationExtras
{
    private static int counter;
    private static int lastCounter;

    private SessionScreenBase3 activity;

    static {
        SessionScreenBase3Listener.counter = 1;
    }

    SessionScreenBase3Listener(final SessionScreenBase3 activity) {
        this.activity = activity;
    }

    @Override
    public final void read(final Context context) {
        final int before = SessionScreenBase3Listener.counter;
        // XOR plus the shifted AND adds 0x5D, so with counter at its initial 1 step is 94 and
        // lastCounter becomes 94.
        final int step = (before ^ 0x5D) + ((before & 0x5D) << 1);
        SessionScreenBase3Listener.lastCounter = step % 128;
        final SessionScreenBase3 baseActivity = this.activity;
        baseActivity.ensureAttached();
        final int counter = SessionScreenBase3Listener.counter;
        final int doubled = (counter | 0x13) << 1;
        final int negated = -(~counter & 0x13 | counter & ~0x13);
        // Adding doubled and negated gives counter + 19, so with counter at 1 next is 20, an even
        // value.
        final int next = (doubled ^ negated) + ((negated & doubled) << 1);
        SessionScreenBase3Listener.lastCounter = next % 128;
        if (next % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
    }
}
