/*
 * Float keyframe animation: createSource wraps the stored keyframes in a FloatKeyframeSource, and
 * the no-argument form starts at 0.
 */
package app;

import java.util.List;

public final class AnimatableFloat extends KeyframeAnimation<Float, Float> {
    AnimatableFloat() {
        super(Float.valueOf(0.0f));
    }

    @Override
    public final KeyframeSource<Float, Float> createSource() {
        return new FloatKeyframeSource(this.keyframes);
    }

    public AnimatableFloat(List<Keyframe<Float>> list) {
        super(list);
    }
}
