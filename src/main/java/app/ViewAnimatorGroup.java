/*
 * Runs a list of ViewAnimator objects as one unit. Callers add or chain animators and set a shared
 * start delay, interpolator and listener, and start then applies those settings to each animator
 * and starts it. While the group is started, add and the setters are ignored, though chain still
 * appends. The inner callback turns per-view events into one onStart at the first view start and
 * one onEnd when the count of view ends reaches the number of animators. It then resets itself and
 * clears the started flag so the group can be configured and started again.
 */
package app;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorGroup {
    private boolean started;
    /**
     * -1 means no delay was set, since start only applies values of zero or more.
     */
    private long startDelay = -1;
    private Interpolator interpolator;
    StartEndListener listener;
    final ArrayList<ViewAnimator> captures;
    private final ViewCallback callback = new ViewCallback() {
        private boolean notified = false;
        private int count = 0;

        @Override
        public void onViewStart(View view) {
            if (!this.notified) {
                this.notified = true;
                if (ViewAnimatorGroup.this.listener != null) {
                    ViewAnimatorGroup.this.listener.onStart(null);
                }
            }
        }

        void reset() {
            this.count = 0;
            this.notified = false;
            ViewAnimatorGroup.this.clearStarted();
        }

        @Override
        public void onViewEnd(View view) {
            this.count++;
            // Ends are counted against the list size: with three animators, onEnd fires on the
            // third end, and the reset then lets the next run count from zero.
            if (this.count == ViewAnimatorGroup.this.captures.size()) {
                if (ViewAnimatorGroup.this.listener != null) {
                    ViewAnimatorGroup.this.listener.onEnd(null);
                }
                reset();
            }
        }
    };

    public ViewAnimatorGroup() {
        ArrayList<ViewAnimator> arrayList = new ArrayList<>();
        this.captures = arrayList;
    }

    public ViewAnimatorGroup add(ViewAnimator item) {
        if (!this.started) {
            this.captures.add(item);
        }
        return this;
    }

    public ViewAnimatorGroup chain(ViewAnimator first, ViewAnimator second) {
        this.captures.add(first);
        // The second animator's offset is set to the first's duration so it runs after the first;
        // for example, a 300 ms first animator gives the second a 300 ms offset.
        second.setOffset(first.getDuration());
        this.captures.add(second);
        return this;
    }

    public void start() {
        if (this.started) {
            return;
        }
        for (ViewAnimator viewPropertyAnimatorCompat : this.captures) {
            long delay = this.startDelay;
            if (delay >= 0) {
                viewPropertyAnimatorCompat.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                viewPropertyAnimatorCompat.setInterpolator(interpolator);
            }
            // The callback is attached only when a listener is already set at start, so a group
            // without a listener never resets itself and stays started until cancel.
            if (this.listener != null) {
                viewPropertyAnimatorCompat.setListener(this.callback);
            }
            viewPropertyAnimatorCompat.start();
        }
        this.started = true;
    }

    void clearStarted() {
        this.started = false;
    }

    /**
     * Only a started group is cancelled; cancel calls cancel on every animator, then clears the
     * flag so settings can change again.
     */
    public void cancel() {
        if (!this.started) {
            return;
        }
        for (ViewAnimator viewPropertyAnimatorCompat : this.captures) {
            viewPropertyAnimatorCompat.cancel();
        }
        this.started = false;
    }

    public ViewAnimatorGroup setStartDelay(long startDelay) {
        if (!this.started) {
            this.startDelay = startDelay;
        }
        return this;
    }

    public ViewAnimatorGroup setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimatorGroup setListener(StartEndListener listener) {
        if (!this.started) {
            this.listener = listener;
        }
        return this;
    }
}
