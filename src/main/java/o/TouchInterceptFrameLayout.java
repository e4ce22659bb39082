/*
 * FrameLayout that lets a touch listener observe every event passed to onInterceptTouchEvent,
 * including those headed for child views, without changing whether the layout intercepts.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout {
    private View.OnTouchListener touchListener;

    public TouchInterceptFrameLayout(Context context) {
        super(context);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The listener's return value is ignored, so it cannot consume or intercept events, and
        // FrameLayout's default decision stands.
        if (touchListener != null) {
            touchListener.onTouch(this, event);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        // The listener is stored here rather than passed to super, so View's normal touch dispatch
        // never calls it; it runs only from onInterceptTouchEvent.
        touchListener = listener;
    }
}
