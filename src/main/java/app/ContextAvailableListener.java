package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Told once a context is available to the activity (androidx's OnContextAvailableListener, whose
 * callback is named read here).
 */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void read(Context context);

    @Override
    default void onContextAvailable(Context context) {
        read(context);
    }
}
