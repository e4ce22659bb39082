/*
 * Forwards the context-available callback to the owning StampBaseActivity's injectMembers,
 * stepping its own counters modulo 128 on each call.
 */
package o;

import android.content.Context;

final class StampBaseContextListener implements ContextReadyListener
{
    /**
     * Set once by the constructor and used for every callback.
     */
    private StampBaseActivity owner;
    private static int counterC;
    private static int counterD;
    
    @Override
    public final void onContextAvailable(final Context context) {
        final int step = StampBaseContextListener.counterD + 101;
        StampBaseContextListener.counterC = step % 128;
        // Runs on every callback; only the owner's attached flag prevents repeated injection.
        this.owner.injectMembers();
        // Example: from the initial counterD of 1, step is 102 and counterC is 102; next is 111,
        // which is odd, so no throw.
        final int next = StampBaseContextListener.counterC + 9;
        StampBaseContextListener.counterD = next % 128;
        if (next % 2 == 0) {
            // Always throws a NullPointerException.
            ((StampBaseContextListener)null).superHashCode();
        }
    }
    
    StampBaseContextListener(final StampBaseActivity owner) {
        this.owner = owner;
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
    
    static {
        StampBaseContextListener.counterC = 0;
        StampBaseContextListener.counterD = 1;
    }
}
