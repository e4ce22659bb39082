/*
 * Groups three separate jobs. As a Runnable, it clears the scheduled flag on the held state. A
 * static helper empties a ThemedResourceCache's unthemed entries through reflection, looking up
 * the class and the field once each and caching both results and their lookup flags in static
 * fields. createSetup builds an OkHttp client with interceptors added in a fixed order:
 * OTPReceiver, then HTTP logging outside release builds, then DeviceIdInterceptor.
 */
package o;

import android.util.Log;
import android.util.LongSparseArray;

public final class ResourcesFlusher implements Runnable {
    static java.lang.reflect.Field cacheField = null;
    private static boolean unthemedFieldLookedUp;
    private static Class<?> themedCacheClass;
    static boolean cacheFieldFetched;
    static java.lang.reflect.Field resourcesField = null;
    private static boolean themedCacheLookedUp;
    private static java.lang.reflect.Field unthemedEntriesField;
    public StateHolder holder;
    static boolean resourcesFieldFetched;

    public ResourcesFlusher(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.state.scheduled = false;
    }

    // Clears the unthemed entries of the given ThemedResourceCache through reflection.
    static void flushThemedResourceCache(final java.lang.Object obj) {
        if (!themedCacheLookedUp) {
            try {
                themedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // The flag is set even when the class is missing, so the lookup and its error log
            // happen at most once per process.
            themedCacheLookedUp = true;
        }
        // A failed class lookup leaves the class null, and every later call returns here without
        // doing anything.
        if (themedCacheClass == null) {
            return;
        }
        if (!unthemedFieldLookedUp) {
            try {
                unthemedEntriesField = themedCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
            }
            // As with the class, a missing field is looked up only once, and every later call
            // stops at the null check below.
            unthemedFieldLookedUp = true;
        }
        if (unthemedEntriesField == null) {
            return;
        }
        LongSparseArray longSparseArray = null;
        try {
            // obj must be a ThemedResourceCache; for any other object Field.get throws
            // IllegalArgumentException, which is not caught here.
            longSparseArray = (LongSparseArray) unthemedEntriesField.get(obj);
        } catch (IllegalAccessException e3) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
            longSparseArray = null;
        }
        // The array is null when the field holds null or when the read failed; in both cases
        // nothing is cleared.
        if (longSparseArray != null) {
            CacheClearer.clear(longSparseArray);
        }
    }

    static class CacheClearer {
        static void clear(LongSparseArray<?> longSparseArray) {
            longSparseArray.clear();
        }
    }

    public ResourcesFlusher() {
    }

    public static okhttp3.OkHttpClient createSetup(android.content.Context context) {
        try {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            OTPReceiver otpReceiver = new OTPReceiver();
            NullChecks.checkParameter(otpReceiver, "");
            builder.interceptors().add(otpReceiver);
            OnResultEvenlistener onResultEvenlistener = OnResultEvenlistener.INSTANCE;
            // HTTP logging is added only when isRelease reports false, so release builds have two
            // interceptors and other builds have three.
            if (!OnResultEvenlistener.isRelease()) {
                okhttp3.logging.HttpLoggingInterceptor debugHandler = new okhttp3.logging.HttpLoggingInterceptor();
                NullChecks.checkParameter(debugHandler, "");
                builder.interceptors().add(debugHandler);
            }
            DeviceIdInterceptor onBottomSheetClickedListener = new DeviceIdInterceptor(context);
            NullChecks.checkParameter(onBottomSheetClickedListener, "");
            builder.interceptors().add(onBottomSheetClickedListener);
            return new okhttp3.OkHttpClient(builder);
        } catch (Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            throw runtimeException;
        }
    }
}
