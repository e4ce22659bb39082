package o;

import android.animation.ValueAnimator;
import android.view.View;

/** Per-view animation updates (role of material's MultiViewUpdateListener). */
public final class initializeViewBinding {
    private initializeViewBinding() {
    }

    /** Applies one frame of an animation to one view. */
    public interface EncoderException {
        void write(ValueAnimator animation, View view);
    }
}
