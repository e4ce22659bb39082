package app;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation<Float, Float> {
    FloatKeyframeAnimation() {
        super(Float.valueOf(0.0f));
    }

    @Override
    public final KeyframeSource<Float, Float> createSource() {
        return new FloatKeyframeSource(this.keyframes);
    }

    public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
        super(list);
    }
}
