/*
 * CoordinatorLayout behavior that lays out its child and then applies a vertical offset through a
 * ViewOffsetHelper, which is created on the first layout. An offset requested before that layout
 * is kept in tempTopBottomOffset, then applied and cleared at the end of onLayoutChild.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewOffsetBehavior<V extends View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    /**
     * Pending vertical offset set while no helper exists; 0 means none is pending.
     */
    private int tempTopBottomOffset = 0;
    private int tempLeftRightOffset = 0;
    private ViewOffsetHelper viewOffsetHelper;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Subclasses can override this to place the child differently; the default lets
     * CoordinatorLayout lay it out.
     */
    protected void layoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V v, int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }

    @Override
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V v, int i) {
        layoutChild(coordinatorLayout, v, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(v);
        }
        ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        // Records the freshly laid-out position as the base that offsets are measured from, before
        // the current offset is reapplied.
        viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
        viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
        this.viewOffsetHelper.onViewLayout();
        int i2 = this.tempTopBottomOffset;
        // Example: setTopAndBottomOffset(12) before the first layout stores 12. Here it is applied
        // if offsets are enabled and the value differs, then reset to 0 so it is not applied
        // again. A pending 0 is indistinguishable from none.
        if (i2 != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
            if (viewOffsetHelper2.offsetsEnabled && viewOffsetHelper2.topAndBottomOffset != i2) {
                viewOffsetHelper2.topAndBottomOffset = i2;
                viewOffsetHelper2.onViewLayout();
            }
            this.tempTopBottomOffset = 0;
        }
        return true;
    }

    /**
     * Returns true only when the helper exists, offsets are enabled and the value changes. Before
     * the first layout the value is deferred and false is returned.
     */
    public boolean setTopAndBottomOffset(int i) {
        ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        if (viewOffsetHelper == null) {
            this.tempTopBottomOffset = i;
            return false;
        } else if (viewOffsetHelper.offsetsEnabled && viewOffsetHelper.topAndBottomOffset != i) {
            viewOffsetHelper.topAndBottomOffset = i;
            viewOffsetHelper.onViewLayout();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns 0 before the first layout, even while an offset is pending.
     */
    public int getTopAndBottomOffset() {
        ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.topAndBottomOffset;
        }
        return 0;
    }
}
