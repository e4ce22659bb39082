/*
 * Callback registered by SecureActivity through addOnContextAvailableListener; read runs the
 * owning activity's ensureInitialized and steps this class's two static counters around that call.
 */
package core;

import android.content.Context;

final class ContextListener implements o.getDefaultViewModelCreationExtras {

    private static int flowIndex;
    private static int flowSeed = 1;
    private SecureActivity activity;

    ContextListener(SecureActivity secureActivity) {
        super();
        this.activity = secureActivity;
    }

    @Override
    public final void read(Context context) {
        int seed = core.ContextListener.flowSeed;
        int step = (seed & 0x1c) + (seed | 0x1c) - 0 - 1;
        core.ContextListener.flowIndex = step % 128;
        this.activity.ensureInitialized();
        int index = core.ContextListener.flowIndex;
        // Equals index + 91, and index is seed + 27, so flowSeed gains 118 per call: 1 becomes
        // 119.
        int next = (index ^ 0x5b) - ~((index & 0x5b) << 1) - 1;
        core.ContextListener.flowSeed = next % 128;
        if (next % 2 == 0) {
            // Opaque trap: dereferences null on the unused branch.
            int length = ((Object[]) null).length;
        }
    }
}
