/*
 * A LinearLayout that lets one registered listener see the insets passed to fitSystemWindows
 * before the default handling runs.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FitSystemWindowsLayout extends LinearLayout implements FitSystemWindowsHost {
    private FitSystemWindowsHost.OnFitSystemWindowsListener listener;

    public FitSystemWindowsLayout(Context context) {
        super(context);
    }

    public FitSystemWindowsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnFitSystemWindowsListener(FitSystemWindowsHost.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The listener is read into a local once, so the null check and the call use the same
        // listener.
        OnFitSystemWindowsListener current = this.listener;
        if (current != null) {
            current.onFitSystemWindows(insets);
        }
        // The returned result always comes from the superclass, whether or not a listener is set.
        return super.fitSystemWindows(insets);
    }
}
