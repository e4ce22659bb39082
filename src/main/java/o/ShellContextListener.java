package o;

import android.content.Context;

/**
 * Hooks the owner's one-time injection to context availability.
 */
final class ShellContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    private ProtectedComponentActivity owner;

    ShellContextListener(ProtectedComponentActivity mOwner) {
        owner = mOwner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Repeat calls are no-ops because of initialize's flag.
        owner.initialize();
    }
}
