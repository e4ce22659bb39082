/*
 * Debounces events into a shared LiveData flag. Each schedule call cancels any pending timer and
 * starts a new one, and only the timer that is still current when it fires sets the flag to true.
 * All timer access is guarded by the class lock, so cancelTimer, schedule and the firing task
 * never interleave. The flag starts false, and nothing in this class sets it back. ListHost
 * describes a list-backed component with refresh and reset hooks.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.lifecycle.MutableLiveData;

import java.util.Timer;
import java.util.TimerTask;

public class DebouncedFlag {
    /**
     * Holds the single pending timer, or null, and is read and written only under the
     * DebouncedFlag.class lock.
     */
    static Timer timer;
    public static final MutableLiveData<Boolean> flag = new MutableLiveData<>(Boolean.FALSE);

    public interface ListHost {
        ListView getListView();

        boolean isEnabled();

        void refresh();

        void reset();
    }

    public static void cancelTimer() {
        synchronized (DebouncedFlag.class) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    // Restarts the timer; once the delay read at runtime has passed, the flag turns true.
    public static void schedule() {
        try {
            synchronized (DebouncedFlag.class) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                final Timer current = new Timer();
                timer = current;
                current.schedule(new TimerTask() {
                    @Override
                    public final void run() {
                        synchronized (DebouncedFlag.class) {
                            // A task from a replaced timer can still be waiting on the lock after
                            // cancel; this check turns it into a no-op.
                            if (DebouncedFlag.timer != current) {
                                return;
                            }
                            // Stops both the task and its timer thread, then clears the field so
                            // the next schedule starts fresh.
                            cancel();
                            current.cancel();
                            DebouncedFlag.timer = null;
                            try {
                                // postValue is used because the task runs on the Timer's
                                // background thread, and any exception it throws is swallowed.
                                DebouncedFlag.flag.postValue(Boolean.TRUE);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }, ((Class) common.ClassResolver.resolve((char) (26221 - ExpandableListView.getPackedPositionChild(0L)),
                        31 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1656 - TextUtils.getOffsetAfter("", 0)))
                        .getField("read").getInt(null));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
