/*
 * Draws a filled shape layer inside an animated composition: it merges the paths of the path
 * contents that follow it into one path and fills that path with an animated colour and opacity.
 * The colour and opacity animations report to this object, so every value change invalidates the
 * composition drawable, and are also registered in the Lottie drawable's animation list. Value
 * callbacks can override colour and opacity or install a colour filter animation, which replaces
 * any earlier one in that list. A hidden layer draws nothing.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentDrawable implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private final List<PathContent> contents;
    private final BaseKeyframeAnimation<java.lang.Integer, java.lang.Integer> colorAnimation;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final boolean hidden;
    private final CompositionDrawable drawable;
    private final BaseKeyframeAnimation<java.lang.Integer, java.lang.Integer> opacityAnimation;
    private final Paint paint;
    private final Path path;
    private final String name;
    private final LottieDrawable lottieDrawable;

    public ShapeContentDrawable(final CompositionDrawable drawable, final LottieDrawable lottieDrawable, final ShapeModels.ShapeLayer shapeLayer) {
        this.path = new Path();
        this.paint = new FlagPaint(1);
        this.contents = new ArrayList<>();
        this.lottieDrawable = lottieDrawable;
        this.name = shapeLayer.name;
        this.hidden = shapeLayer.hidden;
        this.drawable = drawable;

        // Animations are created only when the layer has both colour and opacity; otherwise both
        // fields stay null.
        if (shapeLayer.color != null && shapeLayer.opacity != null) {
            this.path.setFillType(shapeLayer.fillType);

            this.colorAnimation = new ColorKeyframeAnimation(shapeLayer.color.keyframes);
            this.colorAnimation.listeners.add(this);
            lottieDrawable.animations.add(this.colorAnimation);

            this.opacityAnimation = new IntegerKeyframeAnimation(shapeLayer.opacity.keyframes);
            this.opacityAnimation.listeners.add(this);
            lottieDrawable.animations.add(this.opacityAnimation);
        } else {
            this.colorAnimation = null;
            this.opacityAnimation = null;
        }
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(final List<Content> contentsBefore, final List<Content> contentsAfter) {
        // Only path contents placed after this one are collected, and anything before it is
        // ignored; repeated calls append to the list rather than replacing it.
        for (int i = 0; i < contentsAfter.size(); i++) {
            final Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                contents.add((PathContent) content);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        this.paint.setColor(((ColorKeyframeAnimation) this.colorAnimation).getColor());
        // Opacity is a 0 to 100 percentage scaled by the parent alpha: parent 255 with opacity 50
        // gives 255/255*50/100*255 = 127.5, truncated to 127 and then clamped.
        final int alpha = (int) (parentAlpha / 255.0f
                * this.opacityAnimation.getValue().intValue() / 100.0f * 255.0f);
        final Paint paint = this.paint;
        paint.setAlpha(Util.clampAlpha(alpha));
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }
        // The merged path is rebuilt from scratch on every draw, with each child path transformed
        // by the parent matrix.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(this.contents.get(i).getPath(), parentMatrix);
        }
        canvas.drawPath(this.path, this.paint);
        // Lowers a shared depth counter by one, and only while it is positive.
        if (DrawTrace.depth > 0) {
            --DrawTrace.depth;
        }
    }

    @Override
    public void getBounds(final android.graphics.RectF rectF, final Matrix matrix, final boolean b) {
        // Uses the same path field as draw, so it is rebuilt here with the given matrix.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Bounds are padded by one unit on each side, so a path spanning 0 to 10 yields -1 to 11.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public void resolveKeyPath(final KeyPath keyPath, final int n, final List<KeyPath> list, final KeyPath keyPath2) {
        Util.resolveKeyPath(keyPath, n, list, keyPath2, this);
    }

    @Override
    public <T> void addValueCallback(final T t, final LottieValueCallback<T> lottieValueCallback) {
        if (t == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback((LottieValueCallback<java.lang.Integer>) lottieValueCallback);
            return;
        }
        if (t == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((LottieValueCallback<java.lang.Integer>) lottieValueCallback);
            return;
        }
        if (t == LottieProperty.COLOR_FILTER) {
            // The previous filter animation leaves the Lottie drawable's list before any new one
            // is added, so this object keeps at most one there.
            if (this.colorFilterAnimation != null) {
                this.lottieDrawable.animations.remove(this.colorFilterAnimation);
            }
            // A null callback removes the filter animation without replacing it.
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
            } else {
                (this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<ColorFilter, ColorFilter>((LottieValueCallback<ColorFilter>) lottieValueCallback)).listeners.add(this);
                if (this.colorFilterAnimation != null) {
                    this.lottieDrawable.animations.add(this.colorFilterAnimation);
                }
            }
        }
    }
}
