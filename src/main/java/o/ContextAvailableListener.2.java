package o;

import android.content.Context;

/**
 * Callback that attaches the activity when a context becomes available.
 */
final class ContextAvailableListener implements ContextCallback
{
    private static int counter;
    private static int lastCounter;

    private BaseActivity activity;

    static {
        ContextAvailableListener.counter = 1;
    }

    ContextAvailableListener(final BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(final Context context) {
        final int before = ContextAvailableListener.counter;
        final int step = (before ^ 0x5D) + ((before & 0x5D) << 1);
        ContextAvailableListener.lastCounter = step % 128;
        final BaseActivity baseActivity = this.activity;
        baseActivity.ensureAttached();
        final int counter = ContextAvailableListener.counter;
        final int doubled = (counter | 0x13) << 1;
        final int negated = -(~counter & 0x13 | counter & ~0x13);
        final int next = (doubled ^ negated) + ((negated & doubled) << 1);
        ContextAvailableListener.lastCounter = next % 128;
        if (next % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
    }
}
