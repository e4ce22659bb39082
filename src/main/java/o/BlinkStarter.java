/*
 * Runnable that builds the captured controller's animator with createAnimator(true) and starts it,
 * with a BlinkAnimatorListener bound to the same controller.
 */
package o;

import android.animation.AnimatorSet;

public final class BlinkStarter implements Runnable {
    private BlinkController blink;

    @Override 
    public void run() {
        BlinkController blink = this.blink;
        AnimatorSet set = blink.createAnimator(true);
        // The listener is attached before start() so it receives the set's start callbacks.
        set.addListener(new BlinkAnimatorListener(blink));
        set.start();
    }

    public BlinkStarter(BlinkController blink) {
        this.blink = blink;
    }
}
