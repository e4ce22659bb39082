/*
 * Renders three bars that morph into an arrow, taking color, stroke, gap and lengths from the
 * theme's DrawerArrowToggle attributes. setProgress stores a fraction and invalidates; draw
 * rebuilds one path from it on each call. It interpolates bar lengths, the outer bars' angle and
 * spacing, and the canvas rotation between states 0 and 1. Layout direction decides which way the
 * arrow points.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.karumi.dexter.R;

/**
 * Draws toggle bars that morph into an arrow as the progress goes from 0 to 1.
 */
public final class ToggleArrowDrawable extends Drawable {
    /**
     * Angle of the arrowhead bars at full progress, in radians for cos and sin.
     */
    private static final float ARROW_ANGLE = (float) Math.toRadians(45.0d);
    private float barLength;
    /**
     * Half the stroke width times cos 45°; draw insets the middle bar's ends and shifts the outer
     * bars by it.
     */
    private float barOffset;
    private float diagonal;
    /**
     * Value 2 falls to the default case in draw, so the arrow follows the layout direction.
     */
    private int direction = 2;
    private float gap;
    private boolean spin;
    private boolean flipped = false;
    public final Paint paint = new Paint();
    private final Path path = new Path();
    private final int size;
    private float minCross;
    private float progress;

    public ToggleArrowDrawable(Context context) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setAntiAlias(true);
        TypedArray ta = context.getTheme().obtainStyledAttributes(null, R.styleable.DrawerArrowToggle, R.attr.drawerArrowStyle, R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        int color = ta.getColor(R.styleable.DrawerArrowToggle_color, 0);
        if (color != this.paint.getColor()) {
            this.paint.setColor(color);
            invalidateSelf();
        }
        float f = ta.getDimension(R.styleable.DrawerArrowToggle_thickness, 0.0f);
        if (this.paint.getStrokeWidth() != f) {
            this.paint.setStrokeWidth(f);
            this.barOffset = (float) ((f / 2.0f) * Math.cos(ARROW_ANGLE));
            invalidateSelf();
        }
        boolean z = ta.getBoolean(R.styleable.DrawerArrowToggle_spinBars, true);
        if (this.spin != z) {
            this.spin = z;
            invalidateSelf();
        }
        float f2 = (float) Math.round(ta.getDimension(R.styleable.DrawerArrowToggle_gapBetweenBars, 0.0f));
        if (f2 != this.gap) {
            this.gap = f2;
            invalidateSelf();
        }
        this.size = ta.getDimensionPixelSize(R.styleable.DrawerArrowToggle_drawableSize, 0);
        // minCross holds the bar length, diagonal the arrowhead length and barLength the shaft
        // length; draw interpolates between them.
        this.minCross = (float) Math.round(ta.getDimension(R.styleable.DrawerArrowToggle_barLength, 0.0f));
        this.diagonal = (float) Math.round(ta.getDimension(R.styleable.DrawerArrowToggle_arrowHeadLength, 0.0f));
        this.barLength = ta.getDimension(R.styleable.DrawerArrowToggle_arrowShaftLength, 0.0f);
        ta.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean reversed;
        Rect bounds = getBounds();
        // Cases 0 and 1 fix the direction; case 3 reverses under left-to-right layout and the
        // default reverses under right-to-left.
        switch (this.direction) {
            case 0:
                reversed = false;
                break;
            case 1:
                reversed = true;
                break;
            case 3:
                reversed = androidx.core.graphics.drawable.DrawableCompat.getLayoutDirection(this) == 0;
                break;
            default:
                reversed = androidx.core.graphics.drawable.DrawableCompat.getLayoutDirection(this) == 1;
                break;
        }
        // Length of the arrowhead bars: diagonal times √2, e.g. 6 gives about 8.49.
        float yOverride = (float) Math.sqrt((this.diagonal * this.diagonal) * 2.0f);
        // Outer bars grow from minCross to that length as progress goes 0 to 1; the middle bar
        // grows from minCross to the shaft length.
        float roundedCrossOverride = ((yOverride - this.minCross) * this.progress) + this.minCross;
        float firstBarSegment = ((this.barLength - this.minCross) * this.progress) + this.minCross;
        float firstBarCross = (float) Math.round((this.progress * this.barOffset) + 0.0f);
        float barAngle = 0.0f + (this.progress * ARROW_ANGLE);
        float rotationStart = reversed ? 0.0f : -180.0f;
        // Rotation runs 0 to 180 when reversed, else −180 to 0; at progress 0.5 unreversed it is
        // −90.
        float rotation = rotationStart + ((reversed ? 180.0f : 0.0f) - rotationStart) * this.progress;
        float startX = (float) Math.round(Math.cos(barAngle) * roundedCrossOverride);
        float startY = (float) Math.round(Math.sin(barAngle) * roundedCrossOverride);
        this.path.rewind();
        // Outer bars start gap plus stroke from the middle and close to −barOffset at progress 1.
        float pageOffset = this.gap + this.paint.getStrokeWidth();
        float middleX = -this.barOffset;
        float yOffset = pageOffset + ((middleX - pageOffset) * this.progress);
        float middleY = (-firstBarSegment) / 2.0f;
        this.path.moveTo(middleY + firstBarCross, 0.0f);
        this.path.rLineTo(firstBarSegment - (firstBarCross * 2.0f), 0.0f);
        this.path.moveTo(middleY, yOffset);
        this.path.rLineTo(startX, startY);
        this.path.moveTo(middleY, -yOffset);
        this.path.rLineTo(startX, -startY);
        this.path.close();
        canvas.save();
        float strokeWidth = this.paint.getStrokeWidth();
        // Half the leftover height, made even: height 25, stroke 2, gap 3 gives (13/4)*2 = 6,
        // placing the middle bar at y 12.
        float extraRoom = ((float) ((int) ((bounds.height() - (3.0f * strokeWidth)) - (2.0f * this.gap)) / 4)) * 2.0f;
        canvas.translate(bounds.centerX(), extraRoom + ((strokeWidth * 1.5f) + this.gap));
        if (this.spin) {
            // The spin sign flips when flipped differs from reversed; without spin, a reversed
            // arrow is just turned 180 degrees.
            canvas.rotate(rotation * ((this.flipped ^ reversed) ? -1 : 1));
        } else if (reversed) {
            canvas.rotate(180.0f);
        }
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int i) {
        if (i != this.paint.getAlpha()) {
            this.paint.setAlpha(i);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, as antialiased strokes leave partial alpha.
        return -3;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }

    public final void setProgress(float f) {
        // No clamping, so values outside 0 to 1 extrapolate every interpolation in draw; an equal
        // value skips the redraw.
        if (this.progress != f) {
            this.progress = f;
            invalidateSelf();
        }
    }
}
