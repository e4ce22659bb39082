/*
 * Builds an Android Path for a polygon or a star. Point count, position, rotation, radii and
 * roundness each come from a keyframe animation. The constructor creates one animation per
 * property, with inner radius and inner roundness only for stars. It adds them to the layer and
 * listens to each one, so any change clears the cache and invalidates the host drawable. getPath
 * rebuilds the path only when it is not cached: it computes the vertices around the origin, moves
 * them to the animated position, then lets the collected trims cut the result. addValueCallback
 * routes property overrides to the matching animation.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class ShapePath implements PathProvider, KeyframeAnimation.Listener, KeyPathElement {
    private final Path path = new Path();
    /**
     * True while path matches the current animation values; onValueChanged clears it.
     */
    private boolean cached;
    /**
     * Holds the trims gathered by setContents; getPath applies them after building the shape.
     */
    private TrimGroup trimPaths = new TrimGroup();
    private final HostDrawable drawable;
    private final boolean hidden;
    private final String name;
    private final KeyframeAnimation<?, java.lang.Float> outerRadius;
    private final KeyframeAnimation<?, java.lang.Float> outerRoundness;
    private final KeyframeAnimation<?, PointF> position;
    private final KeyframeAnimation<?, java.lang.Float> rotation;
    private final KeyframeAnimation<?, java.lang.Float> pointCount;
    private final KeyframeAnimation<?, java.lang.Float> innerRoundness;
    private final KeyframeAnimation<?, java.lang.Float> innerRadius;
    /**
     * Chooses the getPath branch and decides whether the inner radius and inner roundness
     * animations exist.
     */
    private final StarShapeModel.Type shapeType;

    public ShapePath(HostDrawable drawable, ShapeLayer layer, StarShapeModel model) {
        this.drawable = drawable;
        this.name = model.name;
        this.shapeType = model.type;
        this.hidden = model.hidden;
        AnimatableFloat pointsValue = model.points;
        this.pointCount = new FloatKeyframeAnimation(pointsValue.keyframes);
        this.position = model.position.createAnimation();
        AnimatableFloat rotationValue = model.rotation;
        this.rotation = new FloatKeyframeAnimation(rotationValue.keyframes);
        AnimatableFloat outerRadiusValue = model.outerRadius;
        this.outerRadius = new FloatKeyframeAnimation(outerRadiusValue.keyframes);
        AnimatableFloat outerRoundnessValue = model.outerRoundness;
        this.outerRoundness = new FloatKeyframeAnimation(outerRoundnessValue.keyframes);
        // For polygons the inner animations stay null, which the star-only registration below and
        // the null checks in addValueCallback rely on.
        if (this.shapeType == StarShapeModel.Type.STAR) {
            AnimatableFloat innerRadiusValue = model.innerRadius;
            this.innerRadius = new FloatKeyframeAnimation(innerRadiusValue.keyframes);
            AnimatableFloat innerRoundnessValue = model.innerRoundness;
            this.innerRoundness = new FloatKeyframeAnimation(innerRoundnessValue.keyframes);
        } else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }
        layer.animations.add(this.pointCount);
        layer.animations.add(this.position);
        layer.animations.add(this.rotation);
        layer.animations.add(this.outerRadius);
        layer.animations.add(this.outerRoundness);
        if (this.shapeType == StarShapeModel.Type.STAR) {
            KeyframeAnimation<?, java.lang.Float> innerRadiusAnimation = this.innerRadius;
            if (innerRadiusAnimation != null) {
                layer.animations.add(innerRadiusAnimation);
            }
            KeyframeAnimation<?, java.lang.Float> innerRoundnessAnimation = this.innerRoundness;
            if (innerRoundnessAnimation != null) {
                layer.animations.add(innerRoundnessAnimation);
            }
        }
        // Listening to every animation routes each keyframe change to onValueChanged, which forces
        // a rebuild on the next getPath.
        this.pointCount.listeners.add(this);
        this.position.listeners.add(this);
        this.rotation.listeners.add(this);
        this.outerRadius.listeners.add(this);
        this.outerRoundness.listeners.add(this);
        if (this.shapeType == StarShapeModel.Type.STAR) {
            this.innerRadius.listeners.add(this);
            this.innerRoundness.listeners.add(this);
        }
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        int i = 0;
        while (true) {
            int index = i;
            if (index < list.size()) {
                Content content = list.get(index);
                if (content instanceof TrimContent) {
                    TrimContent trim = (TrimContent) content;
                    if (trim.type == TrimModel.Type.SIMULTANEOUSLY) {
                        this.trimPaths.contents.add(trim);
                        trim.listeners.add(this);
                    }
                }
                i = index + 1;
            } else {
                return;
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.cached) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape is cached as an empty path and stays empty until an animation change
        // clears the flag.
        if (this.hidden) {
            this.cached = true;
            return this.path;
        }
        switch (this.shapeType) {
            case POLYGON: {
                // The polygon drops any fraction of the point count: 5.7 gives 5 vertices.
                int points = (int) java.lang.Math.floor(this.pointCount.getValue().floatValue());
                // The -90 degree shift puts the first vertex straight up when rotation is 0: the
                // angle is -π/2, giving (0, -radius).
                double radians = java.lang.Math.toRadians((this.rotation == null ? 0.0d : this.rotation.getValue().floatValue()) - 90.0d);
                double pointsDouble = points;
                // Roundness is stored as a percentage, so 50 becomes 0.5.
                float roundness = this.outerRoundness.getValue().floatValue() / 100.0f;
                float radius = this.outerRadius.getValue().floatValue();
                double radiusDouble = radius;
                float startX = (float) (java.lang.Math.cos(radians) * radiusDouble);
                float startY = (float) (java.lang.Math.sin(radians) * radiusDouble);
                this.path.moveTo(startX, startY);
                // The angle between vertices is 2π divided by the count: 5 points give about
                // 1.2566 rad (72 degrees).
                double anglePerPoint = (float) (6.283185307179586d / pointsDouble);
                double currentAngle = radians + anglePerPoint;
                double ceil = java.lang.Math.ceil(pointsDouble);
                float previousY = startY;
                float previousX = startX;
                // The count is already whole, so the loop runs once per vertex and the last step
                // lands back on the start: with 5 points it visits start+72 through start+360
                // degrees.
                for (int i = 0; i < ceil; i++) {
                    float x = (float) (java.lang.Math.cos(currentAngle) * radiusDouble);
                    float y = (float) (radiusDouble * java.lang.Math.sin(currentAngle));
                    if (roundness != 0.0f) {
                        // atan2 minus π/2 gives the tangent direction at each vertex. The control
                        // handles lie along those tangents, each of length radius × roundness ×
                        // 0.25; for example, radius 100 and roundness 0.5 give 12.5.
                        double previousAngle = (float) (java.lang.Math.atan2(previousY, previousX) - 1.5707963267948966d);
                        float previousDx = (float) java.lang.Math.cos(previousAngle);
                        float previousDy = (float) java.lang.Math.sin(previousAngle);
                        double nextAngle = (float) (java.lang.Math.atan2(y, x) - 1.5707963267948966d);
                        float nextDx = (float) java.lang.Math.cos(nextAngle);
                        float nextDy = (float) java.lang.Math.sin(nextAngle);
                        float handleLength = radius * roundness * 0.25f;
                        this.path.cubicTo(previousX - (previousDx * handleLength), previousY - (previousDy * handleLength), x + (nextDx * handleLength), y + (handleLength * nextDy), x, y);
                    } else {
                        this.path.lineTo(x, y);
                    }
                    currentAngle += anglePerPoint;
                    previousY = y;
                    previousX = x;
                }
                // Vertices are computed around the origin, then the whole path is moved to the
                // animated position.
                PointF offset = this.position.getValue();
                this.path.offset(offset.x, offset.y);
                this.path.close();
                break;
            }
            case STAR: {
                // Unlike the polygon, the star keeps the fractional point count.
                float points = this.pointCount.getValue().floatValue();
                double angle = java.lang.Math.toRadians((this.rotation == null ? 0.0d : this.rotation.getValue().floatValue()) - 90.0d);
                double pointsDouble = points;
                float anglePerPoint = (float) (6.283185307179586d / pointsDouble);
                float halfAnglePerPoint = anglePerPoint / 2.0f;
                // Fractional part of the point count, drawn as a partial point
                float partialPointAmount = points - ((int) points);
                if (partialPointAmount != 0.0f) {
                    // Moves the start forward by the unused share of a half step. For 5.5 points
                    // the step is 2π/5.5 ≈ 1.1424 rad and the half step is 0.5712 rad, so the
                    // start moves by 0.5 × 0.5712 ≈ 0.2856 rad.
                    angle += (1.0f - partialPointAmount) * halfAnglePerPoint;
                }
                float outerRadiusValue = this.outerRadius.getValue().floatValue();
                float innerRadiusValue = this.innerRadius.getValue().floatValue();
                float innerRoundnessValue = this.innerRoundness != null ? this.innerRoundness.getValue().floatValue() / 100.0f : 0.0f;
                float outerRoundnessValue = this.outerRoundness != null ? this.outerRoundness.getValue().floatValue() / 100.0f : 0.0f;
                float partialPointRadius = 0.0f;
                float currentX;
                float currentY;
                if (partialPointAmount != 0.0f) {
                    // The tip of the partial point is interpolated between the two radii: inner
                    // 50, outer 100 and fraction 0.5 give 75.
                    partialPointRadius = ((outerRadiusValue - innerRadiusValue) * partialPointAmount) + innerRadiusValue;
                    double partialRadius = partialPointRadius;
                    currentX = (float) (partialRadius * java.lang.Math.cos(angle));
                    currentY = (float) (partialRadius * java.lang.Math.sin(angle));
                    this.path.moveTo(currentX, currentY);
                    // After a partial start, the angle moves by only the fraction's share of a
                    // half step.
                    angle += (anglePerPoint * partialPointAmount) / 2.0f;
                } else {
                    double outerRadiusDouble = outerRadiusValue;
                    currentX = (float) (java.lang.Math.cos(angle) * outerRadiusDouble);
                    currentY = (float) (outerRadiusDouble * java.lang.Math.sin(angle));
                    this.path.moveTo(currentX, currentY);
                    // A whole star starts at an outer tip and moves half a step to the first inner
                    // vertex.
                    angle += halfAnglePerPoint;
                }
                // Each point adds two segments, one inner and one outer, so 5.5 points give
                // ceil(5.5) × 2 = 12 segments. longSegment starts false, so the first target
                // vertex is an inner one.
                double sides = java.lang.Math.ceil(pointsDouble) * 2.0d;
                boolean longSegment = false;
                for (int i = 0; i < sides; i++) {
                    float radius = longSegment ? outerRadiusValue : innerRadiusValue;
                    // When there is a partial point, the second-to-last step is shortened, and the
                    // last vertex uses the partial radius so the outline returns to its starting
                    // tip.
                    float angleStep = (partialPointRadius == 0.0f || i != sides - 2.0d) ? halfAnglePerPoint : (anglePerPoint * partialPointAmount) / 2.0f;
                    if (partialPointRadius != 0.0f && i == sides - 1.0d) {
                        radius = partialPointRadius;
                    }
                    double radiusDouble = radius;
                    float x = (float) (radiusDouble * java.lang.Math.cos(angle));
                    float y = (float) (radiusDouble * java.lang.Math.sin(angle));
                    if (innerRoundnessValue == 0.0f && outerRoundnessValue == 0.0f) {
                        this.path.lineTo(x, y);
                    } else {
                        double previousAngle = (float) (java.lang.Math.atan2(currentY, currentX) - 1.5707963267948966d);
                        float previousDx = (float) java.lang.Math.cos(previousAngle);
                        float previousDy = (float) java.lang.Math.sin(previousAngle);
                        double nextAngle = (float) (java.lang.Math.atan2(y, x) - 1.5707963267948966d);
                        float nextDx = (float) java.lang.Math.cos(nextAngle);
                        float nextDy = (float) java.lang.Math.sin(nextAngle);
                        // Bezier handle lengths for the rounded corners
                        float previousLength = (longSegment ? innerRadiusValue : outerRadiusValue) * (longSegment ? innerRoundnessValue : outerRoundnessValue) * 0.47829f;
                        float previousHandleX = previousDx * previousLength;
                        float previousHandleY = previousLength * previousDy;
                        float nextLength = (longSegment ? outerRadiusValue : innerRadiusValue) * (longSegment ? outerRoundnessValue : innerRoundnessValue) * 0.47829f;
                        float nextHandleX = nextDx * nextLength;
                        float nextHandleY = nextLength * nextDy;
                        // Handles that touch the partial tip shrink by the fraction: the leaving
                        // handle at the first segment and the arriving handle at the last.
                        if (partialPointAmount != 0.0f) {
                            if (i == 0) {
                                previousHandleX *= partialPointAmount;
                                previousHandleY *= partialPointAmount;
                            } else if (i == sides - 1.0d) {
                                nextHandleX *= partialPointAmount;
                                nextHandleY *= partialPointAmount;
                            }
                        }
                        this.path.cubicTo(currentX - previousHandleX, currentY - previousHandleY, x + nextHandleX, y + nextHandleY, x, y);
                    }
                    angle += angleStep;
                    // Flipping longSegment makes the targets alternate between inner and outer
                    // radius.
                    longSegment = !longSegment;
                    currentX = x;
                    currentY = y;
                }
                PointF offset = this.position.getValue();
                this.path.offset(offset.x, offset.y);
                this.path.close();
                break;
            }
        }
        // Runs after either branch; trimPaths then cuts the finished outline, and the result is
        // cached until an animation or trim change clears the flag.
        this.path.close();
        this.trimPaths.apply(this.path);
        this.cached = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath currentPath) {
        KeyPaths.resolve(keyPath, i, list, currentPath, this);
    }

    @Override
    public final <T> void addValueCallback(T t, PropertyCallback<T> callback) {
        // Keys are compared by identity and the callback is cast to the animation's value type.
        // Inner keys are ignored for polygons because those animations are null, and unknown keys
        // do nothing.
        if (t == PropertyKeys.POINTS) {
            this.pointCount.setValueCallback((PropertyCallback<java.lang.Float>) callback);
        } else if (t == PropertyKeys.ROTATION) {
            this.rotation.setValueCallback((PropertyCallback<java.lang.Float>) callback);
        } else if (t == PropertyKeys.POSITION) {
            this.position.setValueCallback((PropertyCallback<PointF>) callback);
        } else if (t == PropertyKeys.INNER_RADIUS && this.innerRadius != null) {
            this.innerRadius.setValueCallback((PropertyCallback<java.lang.Float>) callback);
        } else if (t == PropertyKeys.OUTER_RADIUS) {
            this.outerRadius.setValueCallback((PropertyCallback<java.lang.Float>) callback);
        } else if (t == PropertyKeys.INNER_ROUNDNESS && this.innerRoundness != null) {
            this.innerRoundness.setValueCallback((PropertyCallback<java.lang.Float>) callback);
        } else if (t == PropertyKeys.OUTER_ROUNDNESS) {
            this.outerRoundness.setValueCallback((PropertyCallback<java.lang.Float>) callback);
        }
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild the path, and invalidateSelf asks the
        // host to redraw.
        this.cached = false;
        this.drawable.invalidateSelf();
    }
}
