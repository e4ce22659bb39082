/*
 * An ImageButton whose visibility field records only changes made through setVisibility or flagged
 * as coming from the user.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityImageButton extends ImageButton {
    // Visibility last requested from outside, kept apart from internal changes.
    public int visibility = getVisibility();

    public VisibilityImageButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        this.visibility = i;
    }

    /**
     * Always applies i to the view but records it only when fromUser is true; for example,
     * setVisibilityInternal(GONE, false) hides the button while visibility keeps its previous
     * value, such as VISIBLE.
     */
    public final void setVisibilityInternal(int i, boolean fromUser) {
        super.setVisibility(i);
        if (fromUser) {
            this.visibility = i;
        }
    }
}
