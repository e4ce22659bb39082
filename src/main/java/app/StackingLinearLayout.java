/*
 * Lays out its children side by side and switches to a vertical, reversed stack when they do not
 * fit the width. onMeasure drives the switch: it measures side by side with the width as an upper
 * bound, stacks if the measured state reports too small, and unstacks when the width grows.
 * setStacked changes orientation, gravity, spacer visibility and child order together, and the
 * minimum height is recomputed on each measure.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class StackingLinearLayout extends LinearLayout {
    private boolean stacked;
    private int lastWidthSize;
    private boolean allowStacking;

    public StackingLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // -1 makes the first measured width count as larger, so a layout stacked in the
        // constructor is unstacked on its first measure.
        this.lastWidthSize = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, LibraryResources.styleable.StackingLayout);
        AppearanceApplier.saveAttributeData(this, context, LibraryResources.styleable.StackingLayout, attributeSet, obtainStyledAttributes, 0, 0);
        this.allowStacking = obtainStyledAttributes.getBoolean(LibraryResources.styleable.StackingLayout_allowStacking, true);
        obtainStyledAttributes.recycle();
        // Orientation 1 is vertical, so a vertically declared layout starts stacked when stacking
        // is allowed.
        if (getOrientation() == 1) {
            setStacked(this.allowStacking);
        }
    }

    public void setAllowStacking(boolean allowStacking) {
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;
            // Disallowing stacking undoes a current stack; allowing it leaves the decision to the
            // next measure.
            if (!allowStacking && this.stacked) {
                setStacked(false);
            }
            requestLayout();
        }
    }

    @Override // android.widget.LinearLayout, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        if (this.allowStacking) {
            // Only a wider width than last time can undo a stack, giving the side-by-side layout
            // another try.
            if (size > this.lastWidthSize && this.stacked) {
                setStacked(false);
            }
            this.lastWidthSize = size;
        }
        boolean measuredFinal = true;
        int initialWidthMeasureSpec = widthMeasureSpec;
        // Side by side, an exact width is first measured as an upper bound to see whether the children fit.
        if (!this.stacked && View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
            measuredFinal = false;
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        // MEASURED_STATE_TOO_SMALL in the masked state bits means the children did not fit side by
        // side, so the layout stacks and is measured again with the original spec.
        if (this.allowStacking && !this.stacked && (getMeasuredWidthAndState() & (-16777216)) == 16777216) {
            setStacked(true);
            measuredFinal = false;
        }
        if (!measuredFinal) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int childCount = getChildCount();
        int minHeight = 0;
        int firstVisible = 0;
        while (true) {
            if (firstVisible >= childCount) {
                firstVisible = -1;
                break;
            } else if (getChildAt(firstVisible).getVisibility() == 0) {
                break;
            } else {
                firstVisible++;
            }
        }
        if (firstVisible >= 0) {
            View childAt = getChildAt(firstVisible);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            // E.g. a 40px child with 4px margins above and below and 8px top padding gives 56px
            // before the extra below it.
            int measuredHeight = getPaddingTop() + childAt.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            if (this.stacked) {
                int childCount2 = getChildCount();
                int nextIndex = firstVisible + 1;
                int nextVisible = -1;
                while (nextIndex < childCount2) {
                    if (getChildAt(nextIndex).getVisibility() != 0) {
                        nextIndex++;
                    } else {
                        nextVisible = nextIndex;
                        break;
                    }
                }
                if (nextVisible >= 0) {
                    // Peek at the next visible child: its top padding plus 16dp.
                    minHeight = getChildAt(nextVisible).getPaddingTop() + ((int) (getResources().getDisplayMetrics().density * 16.0f));
                }
            } else {
                minHeight = getPaddingBottom();
            }
            minHeight += measuredHeight;
        }
        if (AppearanceApplier.getMinimumHeight(this) != minHeight) {
            setMinimumHeight(minHeight);
            // A heightMeasureSpec of 0 is UNSPECIFIED with size 0, so measuring again applies the
            // new minimum height.
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private void setStacked(boolean stack) {
        // Unstacking is always permitted; stacking needs allowStacking.
        if (this.stacked == stack || (stack && !this.allowStacking)) {
            return;
        }
        this.stacked = stack;
        setOrientation(stack ? 1 : 0);
        setGravity(stack ? 8388613 : 80);
        View findViewById = findViewById(com.karumi.dexter.R.id.spacer);
        if (findViewById != null) {
            // The spacer is GONE (8) when stacked and INVISIBLE (4), still taking space, when side
            // by side.
            findViewById.setVisibility(stack ? 8 : 4);
        }
        // Reverse the child order.
        for (int childCount = getChildCount() - 2; childCount >= 0; childCount--) {
            // bringChildToFront moves a child to the end: A, B, C becomes A, C, B then C, B, A,
            // and the same loop on unstacking restores the order.
            bringChildToFront(getChildAt(childCount));
        }
    }
}
