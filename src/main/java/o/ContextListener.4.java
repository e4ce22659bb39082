package o;

import android.content.Context;

/**
 * Context-available listener that forwards to its owning BaseActivity.
 */
final class ContextListener implements getDefaultViewModelCreationExtras {
    private static int slot = 1;
    private static int token;
    /**
     * Holds the activity for as long as the listener stays registered.
     */
    private BaseActivity owner;

    ContextListener(BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void read(Context context) {
        int sum = token + 79;
        slot = sum % 128;
        BaseActivity activity = owner;
        // The passed context is unused; the owner reads its own state.
        activity.dispatchContextAvailable();
        int next = token + 21;
        slot = next % 128;
        if (next % 2 == 0) {
            ((ContextListener) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
