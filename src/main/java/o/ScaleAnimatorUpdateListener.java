package o;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies the animated value as both the horizontal and vertical scale of a view.
 */
public final class ScaleAnimatorUpdateListener implements initializeViewBinding.EncoderException {
    @Override
    public final void write(ValueAnimator animation, View view) {
        // The cast assumes a float animator; other value types throw ClassCastException, and null
        // fails on unboxing.
        Float value = (Float) animation.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
