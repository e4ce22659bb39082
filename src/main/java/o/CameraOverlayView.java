/*
 * Draws a scanner overlay on a camera preview: a dim mask around the framing rectangle, a blinking
 * laser line across its middle, and detected points scaled from preview coordinates to view
 * coordinates. setCameraPreview adds a listener to the preview. When the preview learns its size,
 * updateFrame copies the framing rectangle and preview size into this view and asks for a redraw.
 * onDraw then repaints and schedules another redraw of the frame area after 80 ms, which keeps the
 * laser and dots moving. Points in bigDots are drawn large for one frame, then kept as small
 * points for one more frame before they are dropped.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CameraOverlayView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPreview cameraPreview;
    private PreviewSize previewSize;
    private Rect frameRect;
    private Bitmap overlayBitmap;

    /**
     * Package-visible, unlike smallDots. After each draw that has points, this list becomes
     * smallDots and the emptied old smallDots list takes its place.
     */
    List<ScanPoint> bigDots;
    private List<ScanPoint> smallDots;

    // Alpha values the laser line cycles through, one step per frame.
    private static int[] PATTERN = {
            0, 64, 128, 192, 255, 192, 128, 64
    };

    private int dotColor;
    private int laserColor;
    private int maskColor;
    private int highlightColor;

    private int scanIndex;
    private boolean laserEnabled;

    public CameraOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getResources();
        // Each color takes its literal ARGB default when the attribute is not set, and
        // laserEnabled defaults to true; the TypedArray is recycled once all values are read.
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(
                attrs, OverlayAttrs.Styleable.SCAN_OVERLAY);
        int maskIndex = OverlayAttrs.Styleable.SCAN_OVERLAY_MASK_COLOR;
        maskColor = styledAttributes.getColor(4, 1610612736);
        int highlightIndex = OverlayAttrs.Styleable.SCAN_OVERLAY_HIGHLIGHT_COLOR;
        highlightColor = styledAttributes.getColor(1, -1342177280);
        int laserIndex = OverlayAttrs.Styleable.SCAN_OVERLAY_LASER_COLOR;
        laserColor = styledAttributes.getColor(2, -3407872);
        int dotIndex = OverlayAttrs.Styleable.SCAN_OVERLAY_DOT_COLOR;
        dotColor = styledAttributes.getColor(0, -1056981727);
        laserEnabled = styledAttributes.getBoolean(OverlayAttrs.Styleable.SCAN_OVERLAY_LASER_ENABLED,
                true);
        styledAttributes.recycle();
        scanIndex = 0;
        bigDots = new ArrayList<>(20);
        smallDots = new ArrayList<>(20);
    }

    /**
     * Each call adds one more listener to the preview. Only onPreviewSized acts: it pulls the new
     * frame and size and invalidates, so the overlay first appears once the preview has a size.
     */
    public void setCameraPreview(CameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
        final CameraOverlayView view = this;
        cameraPreview.stateListeners.add(new CameraPreview.StateListener() {
            @Override
            public void onPreviewSized() {
                view.updateFrame();
                view.invalidate();
            }

            @Override
            public void onPreviewStopped() {

            }

            @Override
            public void onPreviewStarted() {

            }

            @Override
            public void onPreviewError(Exception e) {

            }

            @Override
            public void onPreviewClosed() {

            }
        });
    }

    /**
     * Both fields are assigned here only together, and only when the preview has both values, so
     * frame and size come from the same preview state; otherwise the previous values stay.
     */
    protected final void updateFrame() {
        final CameraPreview camera = this.cameraPreview;
        if (camera == null) {
            return;
        }
        final Rect rect = camera.framingRect;
        final PreviewSize size = camera.previewSize;
        if (rect != null && size != null) {
            frameRect = rect;
            previewSize = size;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Refreshed on every draw, so a changed framing rect is picked up without a new size
        // callback. Both null checks return before the delayed redraw is scheduled, so animation
        // starts only after the sizing callback invalidates the view.
        updateFrame();
        final Rect frame = frameRect;
        if (frame == null) {
            return;
        }
        final PreviewSize size = previewSize;
        if (size == null) {
            return;
        }
        final int width = getWidth();
        final int height = getHeight();

        // Four bands cover everything outside the frame: full-width strips above and below, and
        // side strips between them. The +1 offsets start the right and bottom bands one pixel past
        // the frame's right and bottom edges.
        paint.setColor((overlayBitmap != null) ? highlightColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // When a bitmap overlay is set, it fills the frame at alpha 160. The method then returns
        // without drawing the laser or dots and without scheduling a redraw.
        if (overlayBitmap != null) {
            paint.setAlpha(160);
            canvas.drawBitmap(overlayBitmap, null, frame, paint);
            return;
        }

        if (laserEnabled) {
            paint.setColor(laserColor);
            // Alpha steps through the eight PATTERN values, one per frame, and wraps from 64 back
            // to 0. A full fade in and out therefore takes eight redraws, about 640 ms at the 80
            // ms interval.
            paint.setAlpha(PATTERN[scanIndex]);
            scanIndex = (scanIndex + 1) % PATTERN.length;
            // With a frame top of 100 and height of 200, middle is 200 and the line covers y 199
            // to 202. That is a three-pixel band, inset slightly from the frame's left and right
            // edges.
            final int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);
        }

        // These factors map preview-buffer coordinates to view pixels. A 1920 by 1080 preview in a
        // 1080 by 1920 view gives scaleX 0.5625 and scaleY about 1.78.
        final float scaleX = (float) getWidth() / size.width;
        final float scaleY = (float) getHeight() / size.height;

        if (!smallDots.isEmpty()) {
            paint.setAlpha(0x50);
            paint.setColor(dotColor);
            for (ScanPoint point : smallDots) {
                canvas.drawCircle(
                        (int) (point.x * scaleX),
                        (int) (point.y * scaleY),
                        3.0f,
                        paint
                );
            }
            // Small points are shown for one frame only, then dropped.
            smallDots.clear();
        }

        if (!bigDots.isEmpty()) {
            paint.setAlpha(0xa0);
            paint.setColor(dotColor);
            for (ScanPoint point : bigDots) {
                canvas.drawCircle(
                        (int) (point.x * scaleX),
                        (int) (point.y * scaleY),
                        6.0f,
                        paint
                );
            }
            // Current points become the faded set; the current list starts empty again.
            final List<ScanPoint> temp = bigDots;
            bigDots = smallDots;
            smallDots = temp;
            bigDots.clear();
        }

        // Only the frame area, widened by 6 pixels on each side, is redrawn; the margin equals the
        // radius of the big dots.
        postInvalidateDelayed(80L, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
    }

    public void setMaskColor(int color) {
        maskColor = color;
    }

    public void setLaserVisibility(boolean visible) {
        laserEnabled = visible;
    }
}
