/*
 * Forwards a view's touch events to a TouchHandler. onTouch passes the stored handler and the
 * event to the static TouchHandler.handleTouch and returns its answer, which Android reads as
 * whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class FieldOverridabilityCondition implements View.OnTouchListener {

    private TouchHandler handler;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // These counter updates do not affect the result.
        int i = exitCounter + 93;
        entryCounter = i % 128;
        int i2 = i % 2;
        TouchHandler touchHandler = this.handler;
        boolean handled = TouchHandler.handleTouch(touchHandler, event);
        int i3 = entryCounter + 63;
        exitCounter = i3 % 128;
        int i4 = i3 % 2;
        return handled;
    }

    public FieldOverridabilityCondition(TouchHandler touchHandler) {
        this.handler = touchHandler;
    }

    /**
     * Both counters are static, so every instance updates the same pair, and the modulo keeps each
     * in 0..127: from exitCounter 0, a call sets entryCounter to 93 and then exitCounter to 156 %
     * 128 = 28.
     */
    private static int entryCounter = 1;
    private static int exitCounter = 0;
}
