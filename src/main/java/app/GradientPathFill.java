/*
 * Fills shapes with an animated linear or radial gradient. setContents collects sibling PathSource
 * parts. draw merges their paths under the parent matrix, fetches or builds a shader keyed by the
 * current animation progress, and paints with a combined alpha. Stops, opacity, start and end
 * points are animations registered on the owning RenderLayer with this object as listener, so any
 * change invalidates the drawable. addValueCallback lets callers replace opacity, add a color
 * filter or override the gradient colors.
 */
package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientPathFill implements DrawContent, AnimatedValue.Listener, KeyPathContent {
    private final String name;
    private final boolean hidden;
    private final GradientKind shaderType;
    /**
     * Shaders are keyed by gradientKey, so frames with the same rounded progress reuse one shader;
     * both caches are cleared when a gradient-color callback is installed.
     */
    private final LongKeyCache<LinearGradient> linearGradientCache;
    private final LongKeyCache<RadialGradient> radialGradientCache;
    private final AnimatedValue<GradientStops, GradientStops> gradientColors;
    private final AnimatedValue<java.lang.Integer, java.lang.Integer> opacity;
    private final AnimatedValue<PointF, PointF> startPoint;
    private final AnimatedValue<PointF, PointF> endPoint;
    private final Path path;
    private final Paint paint;
    private AnimatedValue<ColorFilter, ColorFilter> colorFilterSource;
    private final List<PathSource> pathSources;
    private final android.graphics.RectF bounds;
    /**
     * Clip duration in milliseconds divided by 32, set in the constructor; it controls how finely
     * progress is rounded into cache keys.
     */
    private final int scaleFactor;
    private final SceneDrawable callback;
    private final RenderLayer owner;
    /**
     * Optional override for the gradient colors, read by resolveColors.
     */
    private CallbackAnimation eventObserver;

    @Override
    public final void onValueChanged() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentPart> before, List<ContentPart> after) {

        for(int i = 0; i < after.size(); ++i) {
            ContentPart content = after.get(i);
            if (content instanceof PathSource) {
                this.pathSources.add((PathSource)content);
            }
        }

    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int props) {

        Shader shader;
        if (this.hidden) {
            return;
        }

        // The shared path is rebuilt on every draw from each source transformed by parentMatrix.
        this.path.reset();

        for(int i = 0; i < this.pathSources.size(); ++i) {
            Path pathNode = this.pathSources.get(i).getPath();
            this.path.addPath(pathNode, parentMatrix);
        }

        this.path.computeBounds(this.bounds, false);
        if (this.shaderType == GradientKind.LINEAR) {
            // The key depends only on the progress of the start point, end point and colors, so
            // equal progress returns the cached shader without reading the animation values.
            int pos = this.gradientKey();
            long key = pos;
            shader = (LinearGradient) this.linearGradientCache.get(key, null);
            if (shader == null) {
                PointF start = this.startPoint.getValue();
                PointF end = this.endPoint.getValue();
                GradientStops stops = this.gradientColors.getValue();
                // With a color override of the same length, resolveColors writes into stops.colors
                // itself rather than a copy.
                int[] colors = this.resolveColors(stops.colors);
                float[] positions = stops.positions;
                shader = new LinearGradient(start.x, start.y, end.x, end.y, colors, positions, Shader.TileMode.CLAMP);
                ((LongKeyCache) this.linearGradientCache).put(key, shader);
            }
        } else {
            int pos = this.gradientKey();
            long key = pos;
            shader = (RadialGradient) this.radialGradientCache.get(key, null);
            if (shader == null) {
                PointF start = this.startPoint.getValue();
                PointF end = this.endPoint.getValue();
                GradientStops stops = this.gradientColors.getValue();
                int[] colors = this.resolveColors(stops.colors);
                float[] positions = stops.positions;
                float x = start.x;
                float y = start.y;
                float distance = (float) java.lang.Math.hypot(end.x - x, end.y - y);
                float radius = distance;
                // RadialGradient rejects a radius of zero or less, so coincident points get a tiny
                // radius instead. For example, start (0,0) and end (3,4) give a radius of 5.
                if (distance <= 0.0F) {
                    radius = 0.001F;
                }

                shader = new RadialGradient(x, y, radius, colors, positions, Shader.TileMode.CLAMP);
                ((LongKeyCache) this.radialGradientCache).put(key, shader);
            }
        }

        // The gradient coordinates are mapped by the same matrix as the path, so the shader lines
        // up with the transformed shape.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        AnimatedValue<ColorFilter, ColorFilter> filterSource = this.colorFilterSource;
        if (filterSource != null) {
            this.paint.setColorFilter(filterSource.getValue());
        }

        // props is the parent alpha on 0–255 and opacity is a percentage. For example, props 255
        // and opacity 50 give 255/255*50/100*255 = 127.5, truncated to 127 before
        // DrawUtils.clampAlpha.
        int alpha = (int) (props / 255.0F * this.opacity.getValue().intValue() / 100.0F * 255.0F);
        this.paint.setAlpha(DrawUtils.clampAlpha(alpha));
        canvas.drawPath(this.path, this.paint);
        // After drawing, TraceSections.depth is lowered by one, but never below zero.
        int depth = TraceSections.depth;
        if (depth > 0) {
            --depth;
            TraceSections.depth = depth;
        }

    }

    @Override
    public final void getBounds(android.graphics.RectF bounds, Matrix parentMatrix, boolean props) {
        // Rebuilds the same merged path as draw, but into the caller's rect, then widens it by one
        // unit on every side.
        this.path.reset();

        for(int i = 0; i < this.pathSources.size(); ++i) {
            Path pathNode = this.pathSources.get(i).getPath();
            this.path.addPath(pathNode, parentMatrix);
        }

        this.path.computeBounds(bounds, false);
        float padding = 1.0F;
        bounds.set(bounds.left - padding, bounds.top - padding, bounds.right + padding, bounds.bottom + padding);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Cache key built from the current progress of the start point, end point and colors
    private int gradientKey() {
        // Each progress value is scaled by scaleFactor and rounded, and zero components leave the
        // hash unchanged. For example, with scaleFactor 62, start progress 0.5 gives 31 and end
        // progress 1.0 gives 62. With colors at 0, the hash is 17*31*31 = 16337, then 16337*31*62
        // = 31399714; when all three are zero the key is 17.
        int startX = java.lang.Math.round(this.startPoint.getProgress() * (float)this.scaleFactor);
        int endX = java.lang.Math.round(this.endPoint.getProgress() * (float)this.scaleFactor);
        int colors = java.lang.Math.round(this.gradientColors.getProgress() * (float)this.scaleFactor);
        int hash = 17;
        if (startX != 0) {
            hash = 17 * 31 * startX;
        }

        if (endX != 0) {
            hash = hash * 31 * endX;
        }

        if (colors != 0) {
            hash = hash * 31 * colors;
        }

        return hash;
    }

    private int[] resolveColors(int[] colors) {
        CallbackAnimation source = this.eventObserver;
        // Without an override the stops' own array is returned. With one, the callback's values
        // replace the colors: in place when the lengths match, otherwise in a new array of the
        // callback's length.
        if (source != null) {
            java.lang.Integer[] elementColor = (java.lang.Integer[])source.getValue();
            int count;
            if (colors.length == elementColor.length) {
                count = colors.length;

                for(int i = 0; i < count; ++i) {
                    colors[i] = elementColor[i].intValue();
                }
            } else {
                colors = new int[elementColor.length];
                count = elementColor.length;

                for(int i = 0; i < count; ++i) {
                    colors[i] = elementColor[i].intValue();
                }
            }
        }

        return colors;
    }

    @Override
    public final void resolveKeyPath(PathKey keyPath, int depth, List<PathKey> keyPathList, PathKey container) {
        DrawUtils.matchKeyPath(keyPath, depth, keyPathList, container, this);
    }

    @Override
    public final <T> void addValueCallback(T value, ValueProvider<T> callback) {
        // Opacity takes the callback directly. Color filter and gradient colors instead wrap it in
        // a CallbackAnimation that is registered on the owner layer after removing any previous
        // one, and a null callback just removes the override.
        if (value == AnimProperty.OPACITY) {
            this.opacity.setValueCallback((ValueProvider<java.lang.Integer>) callback);
            return;
        }
        if (value == AnimProperty.COLOR_FILTER) {
            AnimatedValue<ColorFilter, ColorFilter> current = this.colorFilterSource;
            if (current != null) {
                this.owner.animations.remove(current);
            }

            if (callback == null) {
                this.colorFilterSource = null;
                return;
            }

            this.colorFilterSource = new CallbackAnimation(callback);
            this.colorFilterSource.listeners.add(this);
            RenderLayer layer = this.owner;
            AnimatedValue<ColorFilter, ColorFilter> added = this.colorFilterSource;
            if (added != null) {
                layer.animations.add(added);
            }
            return;
        }
        if (value == AnimProperty.GRADIENT_COLOR) {
            CallbackAnimation current = this.eventObserver;
            if (current != null) {
                this.owner.animations.remove(current);
            }

            if (callback == null) {
                this.eventObserver = null;
                return;
            }

            // Cached shaders were built with the old colors, so both caches are emptied before the
            // new colors take effect.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.eventObserver = new CallbackAnimation(callback);
            this.eventObserver.listeners.add(this);
            RenderLayer layer = this.owner;
            CallbackAnimation added = this.eventObserver;
            if (added != null) {
                layer.animations.add(added);
            }
        }
    }

    /**
     * Each animation gets this object as a listener and is added to the layer's animation list,
     * which is how the layer advances them and how changes reach onValueChanged.
     */
    public GradientPathFill(SceneDrawable drawable, RenderLayer layer, GradientFillSpec shapeGroup) {
        this.owner = layer;
        this.linearGradientCache = new LongKeyCache<>();
        this.radialGradientCache = new LongKeyCache<>();
        this.path = new Path();
        this.paint = new FlaggedPaint(1);
        this.bounds = new android.graphics.RectF();
        this.pathSources = new ArrayList<>();
        this.name = shapeGroup.name;
        this.hidden = shapeGroup.hidden;
        this.callback = drawable;
        this.shaderType = shapeGroup.gradientType;
        this.path.setFillType(shapeGroup.fillType);
        SceneInfo scene = drawable.scene;
        // For example, frames 0 to 60 at 30 fps last 2 s, or 2000 ms, and 2000/32 = 62.5 is
        // truncated to 62.
        this.scaleFactor = (int) ((long) ((scene.endFrame - scene.startFrame) / scene.frameRate * 1000.0F) / 32.0F);

        AnimatableSpec colorSpec = shapeGroup.colors;
        this.gradientColors = new GradientColorAnimation(colorSpec.keyframes);
        this.gradientColors.listeners.add(this);
        layer.animations.add(this.gradientColors);

        AnimatableSpec opacitySpec = shapeGroup.opacity;
        this.opacity = new IntegerAnimation(opacitySpec.keyframes);
        this.opacity.listeners.add(this);
        layer.animations.add(this.opacity);

        AnimatableSpec startSpec = shapeGroup.startPoint;
        this.startPoint = new PointAnimation(startSpec.keyframes);
        this.startPoint.listeners.add(this);
        layer.animations.add(this.startPoint);

        AnimatableSpec endSpec = shapeGroup.endPoint;
        this.endPoint = new PointAnimation(endSpec.keyframes);
        this.endPoint.listeners.add(this);
        layer.animations.add(this.endPoint);
    }
}
