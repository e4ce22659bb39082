/*
 * Callbacks for a Glide load: failure with a GlideException, readiness with the loaded value and a
 * dispatcher, and an identifying token.
 */
package app;

import com.bumptech.glide.load.engine.GlideException;

import o.LifecycleDispatcher;

public interface LoadCallback {
    void onFailed(GlideException glideException);

    void onReady(LoadedValue<?> value, LifecycleDispatcher lifecycleDispatcher);

    Object getToken();
}
