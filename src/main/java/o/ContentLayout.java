/*
 * Layout whose height follows one child's measured height, and which lays itself out again when an
 * inherited listener fires.
 */
package o;

import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ContentLayout extends setArguments {
    public ContentLayout(android.content.Context context) {
        super(context);
    }

    public ContentLayout(android.content.Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        final ContentLayout contentLayout = this;
        setArguments.ItemReceiver listener = new setArguments.ItemReceiver() {
            @Override
            public final void EncoderException(int i) {
                contentLayout.requestLayout();
            }
        };
        // The inherited list is created on first use; only this constructor registers the
        // listener.
        if (write == null) {
            write = new ArrayList<>();
        }
        write.add(listener);
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        View childAt = getChildAt(DecoderException);
        if (childAt != null) {
            childAt.measure(i, View.MeasureSpec.makeMeasureSpec(0, 0));
            // The child was measured with an unspecified height (mode 0); 1073741824 is EXACTLY,
            // so a 300 px child makes this layout exactly 300 px tall.
            i2 = View.MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), 1073741824);
        }
        super.onMeasure(i, i2);
    }
}
