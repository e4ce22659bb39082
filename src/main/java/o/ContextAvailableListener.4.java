package o;

import android.content.Context;

/**
 * Forwards the context-available callback to the owner's injectMembers; the context itself is not
 * used.
 */
final class ContextAvailableListener implements ContextReadyListener
{
    private StampBaseActivity owner;
    private static int counterC;
    private static int counterD;
    
    @Override
    public final void onContextAvailable(final Context context) {
        final int step = ContextAvailableListener.counterD + 101;
        ContextAvailableListener.counterC = step % 128;
        this.owner.injectMembers();
        final int next = ContextAvailableListener.counterC + 9;
        ContextAvailableListener.counterD = next % 128;
        if (next % 2 == 0) {
            // Always throws a NullPointerException.
            ((ContextAvailableListener)null).superHashCode();
        }
    }
    
    ContextAvailableListener(final StampBaseActivity owner) {
        this.owner = owner;
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
    
    static {
        // From these values, the first call sets counterC to 102 and then next to 111, which is
        // odd, so that call does not throw.
        ContextAvailableListener.counterC = 0;
        ContextAvailableListener.counterD = 1;
    }
}
