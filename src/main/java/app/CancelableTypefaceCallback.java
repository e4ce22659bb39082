/*
 * Passes a retrieved typeface to a listener, or the fallback typeface given at construction when
 * retrieval fails, unless the callback has been cancelled.
 */
package app;

import android.graphics.Typeface;

public final class CancelableTypefaceCallback extends TypefaceCallback {
    /**
     * Setting this to true stops any later result from reaching the listener; nothing shown here
     * resets it.
     */
    public boolean cancelled;
    private final Typeface typeface;
    private final Listener listener;

    public interface Listener {
        void onTypefaceReady(Typeface typeface);
    }

    public CancelableTypefaceCallback(Listener listener, Typeface typeface) {
        this.typeface = typeface;
        this.listener = listener;
    }

    @Override
    public final void onFailed(int i) {
        Typeface fallback = this.typeface;
        if (!this.cancelled) {
            this.listener.onTypefaceReady(fallback);
        }
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            this.listener.onTypefaceReady(typeface);
        }
    }
}
