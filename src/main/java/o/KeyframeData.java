/*
 * Holds the point keyframes of an animated position and picks an animation for them. A single
 * keyframe with no interpolators counts as static; otherwise the keyframes drive a
 * KeyframeAnimation.
 */
package o;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public final class KeyframeData implements ValueProvider<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public KeyframeData() {
        super();

        // The default is one keyframe at (0, 0) in an immutable single-element list.
        List<Keyframe<PointF>> keyframes = Collections.<Keyframe<PointF>>singletonList(new Keyframe<PointF>(new PointF(0.0F, 0.0F)));

        this.keyframes = keyframes;
    }

    public KeyframeData(final List<Keyframe<PointF>> keyframes) {
        super();

        this.keyframes = keyframes;
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        // Static only with exactly one keyframe whose three interpolators are all null; an empty
        // or longer list returns false.
        if (this.keyframes.size() == 1) {
            Keyframe<PointF> keyframe = this.keyframes.get(0);
            if (keyframe.interpolator == null && keyframe.xInterpolator == null && keyframe.yInterpolator == null) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Animation<PointF, PointF> createAnimation() {
        // Only the first keyframe is inspected, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Keyframe<PointF> keyframe = this.keyframes.get(0);
        if (keyframe.interpolator == null && keyframe.xInterpolator == null && keyframe.yInterpolator == null) {
            return new StaticAnimation(this.keyframes);
        }

        return new KeyframeAnimation(this.keyframes);
    }
}
