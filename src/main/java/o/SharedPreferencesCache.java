package o;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

/**
 * Cache of {@link SharedPreferences} wrappers.
 */
public final class SharedPreferencesCache implements setErrorIconDrawable {

    /**
     * The cached instance that was returned for a given shared preference key.
     */
    private static final Map CACHE = new CameraSelector();

    /**
     * Backing preference storage.
     */
    private SharedPreferences               preferences;

    /**
     * Listener for changes to {@link #preferences}.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener   listener;

    /**
     * Clears the cache; throws if any entry is still cached.
     */
    static void evictAll() {
        // Uses the same class lock as getInstance, so eviction never interleaves with a lookup.
        synchronized (SharedPreferencesCache.class) {
            final Map cache = CACHE;
            Iterator iterator = cache.values().iterator();
            if (iterator.hasNext()) {
                final SharedPreferencesCache c = (SharedPreferencesCache) iterator.next();
                final SharedPreferences sp = c.preferences;
                final SharedPreferences.OnSharedPreferenceChangeListener listener = c.listener;
                throw null;
            }
            // Reached only when the cache holds no entries.
            cache.clear();
        }
    }

    /**
     * Returns the cached instance, if there is one.
     */
    static SharedPreferencesCache getInstance(
            android.content.Context        context,
            String      name,
            Runnable    onSharedPreferenceLoad) {
        if (setEndIconTintList.EncoderException()) {
            throw null;
        }

        synchronized (SharedPreferencesCache.class) {
            final Map cache = CACHE;
            // The lookup key is null, so every caller shares one entry whatever name is passed.
            SharedPreferencesCache result = (SharedPreferencesCache)cache.get(null);
            if (result != null) {
                return result;
            }

            // Disk reads are allowed for this thread while the instance is loaded.
            final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                // Runs in finally, so the caller's policy is restored even when loading throws.
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
    }

    @Override
    public final java.lang.Object DecoderException(String name) {
        throw null;
    }
}
