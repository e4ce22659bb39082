/*
 * Lets a view inside a CoordinatorLayout be dragged and flung vertically by changing its offset.
 * The intercept handler EncoderException decides on a down event whether a drag may start, using
 * canDragView and a hit test. It claims the gesture once a move passes the touch slop. The touch
 * handler read then moves the offset through scroll on moves and, on up, starts an OverScroller
 * fling that FlingRunnable animates. Both handlers share the drag flag, active pointer id, last y
 * and velocity tracker, and subclasses set bounds and behaviour through the protected hooks.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

public abstract class HeaderBehavior<V extends View> extends OffsetBehavior<V> {
    /**
     * -1 means no pointer is tracked; it is set on a down that starts a drag and reset when the
     * drag ends.
     */
    private int activePointerId = -1;
    private Runnable flingRunnable;
    private boolean isDragging;
    private int lastMotionY;
    /**
     * Created lazily on the first fling and reused after that; FlingRunnable reads it through the
     * outer instance.
     */
    OverScroller scroller;
    /**
     * Stays -1 until the first intercept call loads the scaled touch slop from ViewConfiguration.
     */
    private int touchSlop = -1;
    private VelocityTracker velocityTracker;

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getTopOffset() {
        return getOffset();
    }

    /**
     * The default lower bound lets the view move up by its full height, so a 200px view ranges
     * from 0 to -200.
     */
    protected int getMinOffset(V v) {
        return -v.getHeight();
    }

    protected int getViewHeight(V v) {
        return v.getHeight();
    }

    /**
     * Returns false here, so no drag ever starts unless a subclass overrides it.
     */
    protected boolean canDragView(V v) {
        return false;
    }

    protected void onFlingFinished(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V v) {
    }

    @Override
    public boolean EncoderException(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // On a move during a drag, the gesture is intercepted only after the pointer moves more
        // than the slop from the last y. For example, with a slop of 8 and a last y of 100, a y of
        // 109 intercepts and a y of 107 does not.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Action 0 is a down, which restarts tracking; the drag flag is set only if the subclass
        // allows dragging and the touch lies inside the view.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            this.isDragging = canDragView(v) && coordinatorLayout.isPointInChildBounds(v, x, y);
            if (this.isDragging) {
                this.lastMotionY = y;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A down during a running fling stops the fling and intercepts at once, so the
                // finger catches the moving view.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
            return false;
        }
        return false;
    }

    @Override
    public boolean read(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        boolean flung = false;
        // Only up and cancel end the drag; other events keep its state.
        boolean endDrag = true;
        // The masked actions handled are 1 up, 2 move, 3 cancel and 6 pointer up.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (findPointerIndex == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(findPointerIndex);
                int previousY = this.lastMotionY;
                this.lastMotionY = y;
                int minOffset = getMinOffset(v);
                // The finger's change in y moves the current offset by the same amount. For
                // example, going from y 300 to 280 at offset -50 requests -70, which scroll clamps
                // between getMinOffset and 0.
                scroll(coordinatorLayout, v, getTopOffset() - (previousY - y), minOffset, 0);
                endDrag = false;
            } else if (actionMasked != 3) {
                if (actionMasked == 6) {
                    int actionIndex = motionEvent.getActionIndex();
                    int pointerIndex = 0;
                    // When a pointer lifts, tracking moves to another pointer: index 1 if the
                    // lifted one was at index 0, otherwise index 0, with its y rounded by adding
                    // 0.5.
                    if (actionIndex == 0) {
                        pointerIndex = 1;
                    }
                    this.activePointerId = motionEvent.getPointerId(pointerIndex);
                    this.lastMotionY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
                }
                endDrag = false;
            }
        } else {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
                // Gives velocity in pixels per second, and it must run before getYVelocity reads
                // the active pointer's value.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                int viewHeight = getViewHeight(v);
                int minY = -viewHeight;
                // Any pending fling is removed first, so only one FlingRunnable drives the
                // scroller.
                Runnable runnable = this.flingRunnable;
                if (runnable != null) {
                    v.removeCallbacks(runnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(v.getContext());
                }
                // Flings vertically from the current offset, bounded between minus the view height
                // and 0, with x fixed at 0.
                this.scroller.fling(0, getOffset(), 0, Math.round(yVelocity), 0, 0, minY, 0);
                // If the fling has a step to take, the runnable is scheduled to animate it;
                // otherwise onFlingFinished runs at once.
                if (this.scroller.computeScrollOffset()) {
                    FlingRunnable flingRunnable = new FlingRunnable(coordinatorLayout, v);
                    this.flingRunnable = flingRunnable;
                    ViewScheduling.schedule(v, flingRunnable);
                } else {
                    onFlingFinished(coordinatorLayout, v);
                }
                // Makes read report the up as handled even though the drag flag is cleared just
                // below.
                flung = true;
            }
        }
        if (endDrag) {
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After an up or cancel the tracker has been recycled and cleared, so this records only
        // events that keep the drag going.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        return this.isDragging || flung;
    }

    /**
     * Returns how far the offset moved, as old minus new, or 0 when nothing changes. It does
     * nothing when minOffset is 0 or the current offset lies outside [minOffset, maxOffset].
     * Otherwise it clamps the request to that range: at current -20, a request of -250 with range
     * [-200, 0] sets -200 and returns 180.
     */
    public int scroll(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V v, int newOffset, int minOffset, int maxOffset) {
        int currentOffset = getOffset();
        if (minOffset == 0 || currentOffset < minOffset || currentOffset > maxOffset) {
            return 0;
        }
        int constrain = newOffset;
        if (constrain < minOffset) {
            constrain = minOffset;
        } else if (constrain > maxOffset) {
            constrain = maxOffset;
        }
        if (currentOffset == constrain) {
            return 0;
        }
        setOffset(constrain);
        return currentOffset - constrain;
    }

    /**
     * Advances the fling one step per run. While the outer scroller reports movement, its current
     * y becomes the offset through scroll with the full int range as bounds, and the runnable
     * schedules itself again on the view. When the scroller finishes, onFlingFinished is called.
     */
    final class FlingRunnable implements Runnable {
        private final androidx.coordinatorlayout.widget.CoordinatorLayout layout;
        private HeaderBehavior<V> outer = HeaderBehavior.this;
        private final V view;

        FlingRunnable(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V v) {
            this.layout = coordinatorLayout;
            this.view = v;
        }

        @Override
        public final void run() {
            if (this.view == null || this.outer.scroller == null) {
                return;
            }
            if (this.outer.scroller.computeScrollOffset()) {
                HeaderBehavior<V> headerBehavior = this.outer;
                headerBehavior.scroll(this.layout, this.view, headerBehavior.scroller.getCurrY(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                ViewScheduling.schedule(this.view, this);
                return;
            }
            this.outer.onFlingFinished(this.layout, this.view);
        }
    }
}
