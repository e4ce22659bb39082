/*
 * Holds a current value, null when built without an argument, plus a KeyframeValues instance
 * created anew for each object.
 */
package o;

public final class FullLifecycleObserverAdapter<T> {
    public final KeyframeValues<T> keyframes = new KeyframeValues<>();
    public T value;

    public FullLifecycleObserverAdapter() {
        this.value = null;
    }

    public FullLifecycleObserverAdapter(T t) {
        this.value = t;
    }
}
