/*
 * Animates a point along each keyframe's path. Given a keyframe and a progress fraction, it
 * returns the position that fraction of the way along the path's length, unless a value callback
 * supplies a point instead.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeEvaluator extends KeyframeAnimation {
    private PathKeyframe lastKeyframe;
    private final PointF point = new PointF();
    private final PathMeasure pathMeasure = new PathMeasure();
    private final float[] pos = new float[2];

    public PathKeyframeEvaluator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float interpolation) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        // Keyframes without a path yield their start value unchanged.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        if (this.valueCallback != null) {
            ValueCallback<PointF> callback = this.valueCallback;
            float startFrame = pathKeyframe.startFrame;
            Float endFrame = pathKeyframe.endFrame;
            Object startValue = pathKeyframe.startValue;
            Object endValue = pathKeyframe.endValue;
            linearProgress();
            interpolatedProgress();
            FrameInfo<PointF> frameInfo = callback.frameInfo;
            PointF pointF = callback.value;
            // A point supplied by the callback wins; without one, evaluation falls through to the
            // path.
            if (pointF != null) {
                return pointF;
            }
        }
        // The path is measured again only when the keyframe changes, not on every frame.
        if (this.lastKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        // Distance is fraction times length: 0.25 of a 200-unit path is 50 units in.
        this.pathMeasure.getPosTan(interpolation * this.pathMeasure.getLength(), this.pos, null);
        PointF pointF2 = this.point;
        float[] position = this.pos;
        pointF2.set(position[0], position[1]);
        // The same PointF is overwritten and returned on every call.
        return this.point;
    }
}
