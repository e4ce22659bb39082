/*
 * Runs after a task finishes and reports whether an activation happened. When result.read() is
 * true, it replaces the cache's held task with one already completed with null, calls write on the
 * cache's read member, and passes the container's write field to the manager.
 */
package o;

import android.util.Log;

public final class WebViewWrapper implements isValidEmail {
    private paramToString manager;

    public WebViewWrapper(paramToString manager) {
        this.manager = manager;
    }

    @Override
    public final Object EncoderException(concatenateScripts result) {
        paramToString manager = this.manager;
        boolean activated = false;
        if (result.read()) {
            getBaseContext cache = manager.DecoderException_3;
            synchronized (cache) {
                onClosed<checkAfterLocaleChanging> cachedTask = new onClosed<>();
                cachedTask.write((Object) null);
                cache.DecoderException_3 = cachedTask;
            }
            cache.read.write();
            if (result.write() != null) {
                checkAfterLocaleChanging container = (checkAfterLocaleChanging) result.write();
                manager.DecoderException(container.write);
            } else {
                // A null container is only logged; activated is still set to true below.
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        }
        return Boolean.valueOf(activated);
    }
}
