/*
 * Holds state for int-array animations: a list of pending Entry pairs, the current entry, the
 * running ValueAnimator and an end listener. The listener is built once in the constructor and
 * clears the animator field only when the animator that ended is the one still stored.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class PaymentSummaryItem {
    public final ArrayList<Entry> pending = new ArrayList<>();
    public Entry current = null;
    public ValueAnimator animator = null;
    public final Animator.AnimatorListener listener;

    /**
     * Pairs an int array with its ValueAnimator. The constructor stores both references as given.
     */
    public static final class Entry {
        public final int[] values;
        public final ValueAnimator animator;

        public Entry(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }

    public PaymentSummaryItem() {
        final PaymentSummaryItem owner = this;
        // Clears the running animator once it has finished
        listener = new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // The identity check means an older animator that ends after a newer one has been
                // assigned leaves the newer one in place.
                if (owner.animator == animator) {
                    owner.animator = null;
                }
            }
        };
    }
}
