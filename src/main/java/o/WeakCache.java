/*
 * Returns a findOnBackInvokedDispatcher for the requested class and reuses a weakly held instance
 * when one is still reachable and its class passes setOnKeyListener.read against the request. The
 * static cache maps each class name to either one WeakReference or an array of them. On a miss a
 * new instance is stored, and the map returned by RemoteActionCompatParcelizer replaces cache.
 */
package o;

import java.lang.ref.WeakReference;

public final class WeakCache {

    private static setIndeterminate<String, Object> cache = setIndeterminate.read();

    public static final <T> findOnBackInvokedDispatcher<T> getInstance(Class<T> expected) {
        setOnKeyListener.DecoderException(expected, "");
        String name = expected.getName();
        // walk the bucket for this hash until the key matches the class name
        setIndeterminateTintList bucket =
                (setIndeterminateTintList) cache.DecoderException.DecoderException.EncoderException(name.hashCode());
        // A missing bucket falls back to setIndeterminateTintList.EncoderException(). The loop
        // stops once bucket is null or its EncoderException is at most zero, and then leaves refs
        // null.
        if (bucket == null) {
            bucket = setIndeterminateTintList.EncoderException();
        }
        Object refs;
        while (true) {
            if (bucket == null || bucket.EncoderException <= 0) {
                refs = null;
                break;
            }
            setProgressTintMode entry = (setProgressTintMode) bucket.DecoderException;
            if (entry.EncoderException.equals(name)) {
                refs = entry.read;
                break;
            }
            bucket = bucket.RemoteActionCompatParcelizer;
        }
        // A single reference is reused only if its referent is still reachable and its write_3
        // class passes setOnKeyListener.read. Otherwise control drops to the end, where one new
        // single reference replaces the entry.
        if (refs instanceof WeakReference) {
            WeakReference<findOnBackInvokedDispatcher<T>> weak = (WeakReference<findOnBackInvokedDispatcher<T>>) refs;
            findOnBackInvokedDispatcher existing = weak.get();
            Class cls = existing == null ? null : existing.write_3;
            if (setOnKeyListener.read(cls, expected)) {
                return existing;
            }
        } else if (refs != null) {
            WeakReference<findOnBackInvokedDispatcher<T>>[] array = (WeakReference<findOnBackInvokedDispatcher<T>>[]) refs;
            int count = array.length;
            for (int i = 0; i < count; i++) {
                WeakReference<findOnBackInvokedDispatcher<T>> weak = array[i];
                findOnBackInvokedDispatcher existing = weak.get();
                Class<?> cls = existing == null ? null : existing.write_3;
                if (setOnKeyListener.read(cls, expected)) {
                    return existing;
                }
            }
            // No live match: the array is copied into one a slot longer with the new reference
            // last, so two stale entries become three, with the new one at index 2.
            int length = array.length;
            WeakReference[] newRefs = new WeakReference[length + 1];
            System.arraycopy(array, 0, newRefs, 0, length);
            findOnBackInvokedDispatcher<T> delegate = new findOnBackInvokedDispatcher<>((Class<T>) expected);
            newRefs[length] = new WeakReference(delegate);
            setIndeterminate index = cache.RemoteActionCompatParcelizer(name, newRefs);
            setOnKeyListener.EncoderException(index, "");
            cache = index;
            return delegate;
        }
        findOnBackInvokedDispatcher<T> delegate = new findOnBackInvokedDispatcher<>((Class<T>) expected);
        setIndeterminate<String, Object> index = cache.RemoteActionCompatParcelizer(
                name, new WeakReference(delegate));
        setOnKeyListener.EncoderException(index, "");
        cache = index;
        return delegate;
    }
}
