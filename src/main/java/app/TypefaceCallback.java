package app;

import android.graphics.Typeface;

/** Told when a requested typeface has been loaded, or why it could not be. */
public abstract class TypefaceCallback {
    public abstract void onFailed(int reason);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean synchronous);
}
