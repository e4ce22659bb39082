/*
 * Animator update listener that turns each animated value into an alpha on the owner's target and
 * stores that value as the owner's progress.
 */
package o;

import android.animation.ValueAnimator;

public final class ResourcesFlusher$LambdaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private FadeAnimationState owner;

    public ResourcesFlusher$LambdaUpdateListener(FadeAnimationState state) {
        this.owner = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; for example 0.5 gives 255 * 0.5 = 127.5, which
        // the int cast truncates to 127.
        float floatValue = ((java.lang.Float) animator.getAnimatedValue()).floatValue();
        this.owner.target.setAlpha((int) ((255 * floatValue)));
        this.owner.progress = floatValue;
    }
}
