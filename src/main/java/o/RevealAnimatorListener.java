/*
 * Forwards an animator's start and end callbacks to a RevealWidget, so the widget can bracket the
 * whole lifetime of its reveal animation.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set once by the constructor; both callbacks call straight into this widget.
     */
    private RevealWidget revealInfo;

    public RevealAnimatorListener(RevealWidget widget) {
        this.revealInfo = widget;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.revealInfo.startRevealAnimation();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.revealInfo.endRevealAnimation();
    }
}
