/*
 * Abstract base whose instance methods each throw UnsupportedOperationException unless a subclass
 * overrides them. It also has a static set for tracking instances, held weakly so that tracking
 * never keeps a component alive.
 */
package o;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class TrackedComponent {
    /**
     * Backed by a WeakHashMap, so an entry drops out once its component is no longer strongly
     * reachable elsewhere; the set itself is not synchronized.
     */
    private static final Set<TrackedComponent> instances = Collections.newSetFromMap(new WeakHashMap<>());

    public static Set<TrackedComponent> getInstances() {
        Set<TrackedComponent> set = instances;
        // The lock is held only while the reference is returned, so callers that iterate or change
        // the set must synchronize on it themselves.
        synchronized (set) {
            return set;
        }
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public boolean dispatch(EventSource.Listener.Event event) {
        throw new UnsupportedOperationException();
    }

    public <A extends ApiActions.Action, T extends ApiCalls.ApiRequest<? extends Result, A>> T submit(T endpoint) {
        throw new UnsupportedOperationException();
    }

    public void attach(Config config) {
        throw new UnsupportedOperationException();
    }

    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    public void detach(Config config) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public interface Legacy extends ListenerMarker {
    }

    @Deprecated
    public interface LegacyBase extends ViewMarker {
    }
}
