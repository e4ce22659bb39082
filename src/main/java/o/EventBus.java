/*
 * Holds a dispatcher and a listener given at construction, plus two string-keyed maps, an interval
 * of 100 and a Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class EventBus {
    private int interval = 100;
    private HashMap<String, Object> pendingValues = new HashMap<>();
    private Listener listener;
    private $default$getDefaultViewModelCreationExtras dispatcher;
    private HashMap<String, Object> values = new HashMap<>();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public EventBus($default$getDefaultViewModelCreationExtras dispatcher, Listener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    public interface Listener {
    }

}
