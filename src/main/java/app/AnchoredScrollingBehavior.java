/*
 * Measures and places a CoordinatorLayout child directly below an anchor view that a subclass
 * picks from the child's related views, and can shift the child upward by a bounded offset. The
 * measure hook `write` sizes the child from the parent's available height plus the anchor's scroll
 * range. `layoutChild` then places it under the anchor's bottom edge and raises it by
 * `getMaxOffsetForView`. `layoutChild` also records the resulting gap in `layoutOffset` for
 * subclasses. Subclasses supply `findAnchorView` and may override `getScrollRange`,
 * `getOffsetRatio` and `shouldOverlapAnchor`.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import o.SurfaceRequest$$ExternalSyntheticLambda6;
import o.UseCase$1;

public abstract class AnchoredScrollingBehavior extends OffsetBehavior<View> {
    /**
     * Upper bound, in pixels, for the upward shift applied in layoutChild; zero disables the
     * shift.
     */
    public int maxOffset;
    public final Rect tempRect = new Rect();
    private Rect outRect = new Rect();
    private int layoutOffset = 0;

    protected abstract View findAnchorView(List<View> list);

    public AnchoredScrollingBehavior() {
    }

    public AnchoredScrollingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getScrollRange(View view) {
        return view.getMeasuredHeight();
    }

    @Override
    public boolean write(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int i4) {
        int size;
        int height = view.getLayoutParams().height;
        // Only match_parent (-1) and wrap_content (-2) heights are handled here; a fixed height
        // returns false without measuring the child.
        if (height != -1 && height != -2) {
            return false;
        }
        // The anchor is chosen from the list returned by EncoderException for this child; with no
        // anchor the child is left unmeasured here.
        View findAnchorView = findAnchorView(coordinatorLayout.EncoderException(view));
        if (findAnchorView == null) {
            return false;
        }
        // A spec size of zero or less falls back to the layout's current height; otherwise, when
        // UseCase$1.MediaMetadataCompat holds for the anchor, the two inset values from
        // DecoderException_3 are added.
        int size2 = View.MeasureSpec.getSize(i3);
        if (size2 <= 0) {
            size2 = coordinatorLayout.getHeight();
        } else if (UseCase$1.MediaMetadataCompat(findAnchorView)) {
            WindowInsetsCompat windowInsetsCompat = coordinatorLayout.DecoderException_3;
            if (windowInsetsCompat != null) {
                size2 += windowInsetsCompat.IconCompatParcelizer() + windowInsetsCompat.MediaBrowserCompat$MediaItem();
            }
        }
        // Example: spec size 1000 and an anchor measured at 200 with the default scroll range give
        // 1200; without overlap the child gets 1000, with overlap it gets 1200 and is translated
        // up by 200.
        int scrollRange = size2 + getScrollRange(findAnchorView);
        int measuredHeight = findAnchorView.getMeasuredHeight();
        if (shouldOverlapAnchor()) {
            view.setTranslationY(-measuredHeight);
            size = scrollRange;
        } else {
            view.setTranslationY(0.0f);
            size = scrollRange - measuredHeight;
        }
        // 1073741824 is MeasureSpec.EXACTLY for match_parent and Integer.MIN_VALUE is AT_MOST for
        // wrap_content; width spec and used sizes pass through unchanged.
        coordinatorLayout.DecoderException(view, i, i2, View.MeasureSpec.makeMeasureSpec(size, height == -1 ? 1073741824 : Integer.MIN_VALUE), i4);
        return true;
    }

    @Override // app.OffsetBehavior
    protected final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        View findAnchorView = findAnchorView(coordinatorLayout.EncoderException(view));
        if (findAnchorView != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            Rect rect = this.tempRect;
            // The container starts at the anchor's bottom plus top margin and is one parent height
            // tall, inset by padding and margins horizontally.
            rect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin, findAnchorView.getBottom() + layoutParams.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin, ((coordinatorLayout.getHeight() + findAnchorView.getBottom()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin);
            WindowInsetsCompat windowInsetsCompat = coordinatorLayout.DecoderException_3;
            if (windowInsetsCompat != null && UseCase$1.MediaMetadataCompat(coordinatorLayout) && !UseCase$1.MediaMetadataCompat(view)) {
                rect.left += windowInsetsCompat.MediaBrowserCompat$ItemReceiver();
                rect.right -= windowInsetsCompat.MediaBrowserCompat$CustomActionResultReceiver();
            }
            Rect rect2 = this.outRect;
            int i2 = layoutParams.EncoderException;
            if (i2 == 0) {
                // A gravity of 0 defaults to 8388659, which is Gravity.START | Gravity.TOP.
                i2 = 8388659;
            }
            // Gravity, measured size, container and i go to
            // SurfaceRequest$$ExternalSyntheticLambda6.write, which fills rect2 for the layout
            // below.
            SurfaceRequest$$ExternalSyntheticLambda6.write(i2, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, i);
            int maxOffsetForView = getMaxOffsetForView(findAnchorView);
            view.layout(rect2.left, rect2.top - maxOffsetForView, rect2.right, rect2.bottom - maxOffsetForView);
            // Records the gap between the placed top and the anchor's bottom, measured before the
            // upward shift.
            this.layoutOffset = rect2.top - findAnchorView.getBottom();
            return;
        }
        super.layoutChild(coordinatorLayout, view, i);
        // Without an anchor the default placement is used and no gap is reported.
        this.layoutOffset = 0;
    }

    protected final int getMaxOffsetForView(View view) {
        int i = this.maxOffset;
        if (i == 0) {
            return 0;
        }
        // Ratio times maxOffset, truncated and clamped to 0..maxOffset: with maxOffset 100, 0.355
        // gives 35, 1.5 gives 100 and -0.2 gives 0.
        int offsetRatio = (int) (getOffsetRatio(view) * this.maxOffset);
        if (offsetRatio < 0) {
            return 0;
        }
        return offsetRatio > this.maxOffset ? this.maxOffset : offsetRatio;
    }

    protected float getOffsetRatio(View view) {
        return 1.0f;
    }

    protected boolean shouldOverlapAnchor() {
        return false;
    }

    protected final int getLayoutOffset() {
        return this.layoutOffset;
    }
}
