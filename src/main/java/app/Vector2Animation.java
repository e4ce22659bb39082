/*
 * Produces a 2D vector for a keyframe by interpolating x and y separately between its start and
 * end values, unless a value callback already holds a replacement. Every interpolated result is
 * written into one Vector2 owned by this instance, and that same object is returned.
 */
package app;

import java.util.List;

public final class Vector2Animation extends FrameAnimation {
    /**
     * Reused on every call instead of allocating a new vector. A caller that keeps a returned
     * value will see it overwritten by the next interpolated getValue.
     */
    private final AnimationValues.Vector2 interpolated = new AnimationValues.Vector2();

    public Vector2Animation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float progress) {
        // Both ends must be set. A keyframe missing either one is rejected before the casts below.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        AnimationValues.Vector2 startValue = (AnimationValues.Vector2) keyframe.startValue;
        AnimationValues.Vector2 endValue = (AnimationValues.Vector2) keyframe.endValue;
        if (this.valueCallback != null) {
            // a value set on the callback replaces the interpolated one
            AnimationValueCallback<AnimationValues.Vector2> callback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            getLinearProgress();
            getInterpolatedProgress();
            AnimationFrameInfo<AnimationValues.Vector2> frameInfo = callback.frameInfo;
            AnimationValues.Vector2 callbackValue = callback.value;
            // A null callback value falls through to normal interpolation, so the callback takes
            // effect only once it holds a value.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        AnimationValues.Vector2 result = this.interpolated;
        float startX = startValue.x;
        float endX = endValue.x;
        // x and y use the same progress, so both coordinates move together from the start vector
        // toward the end vector.
        float x = MathUtil.lerp(startX, endX, progress);
        float endY = endValue.y;
        float startY = startValue.y;
        float y = MathUtil.lerp(startY, endY, progress);
        result.x = x;
        result.y = y;
        return this.interpolated;
    }
}
