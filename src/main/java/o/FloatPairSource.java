/*
 * Supplies keyframe data for values that are pairs of floats and turns the stored keyframes into a
 * FloatPairAnimation when an animation is requested.
 */
package o;

import java.util.List;

public final class FloatPairSource extends BaseKeyframeSource<FloatValues.FloatPair, FloatValues.FloatPair> {
    /**
     * The default instance starts from the pair (1.0, 1.0).
     */
    FloatPairSource() {
        this(new FloatValues.FloatPair(1.0f, 1.0f));
    }

    private FloatPairSource(FloatValues.FloatPair value) {
        super(value);
    }

    public FloatPairSource(List<Keyframe<FloatValues.FloatPair>> list) {
        super(list);
    }

    @Override // o.BaseKeyframeSource
    public final KeyframeAnimation<FloatValues.FloatPair, FloatValues.FloatPair> createAnimation() {
        // Each call builds a new animation over the inherited keyframes field.
        return new FloatPairAnimation(this.keyframes);
    }
}
