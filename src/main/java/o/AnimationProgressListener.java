/*
 * Forwards each animation frame's animated fraction to a ProgressTarget, so the target's progress
 * follows the animator.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimationProgressListener implements ValueAnimator.AnimatorUpdateListener
{
    private ProgressTarget target;
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        this.target.setProgress(valueAnimator.getAnimatedFraction());
    }
    
    /**
     * The target is not checked for null, so a null target fails with a NullPointerException on
     * the first update.
     */
    public AnimationProgressListener(final ProgressTarget target) {
        super();
        this.target = target;
    }
}
