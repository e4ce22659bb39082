package com.sylatia.transfersdk.App;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import o.$default$getDefaultViewModelCreationExtras;
import o.LegacySavedStateHandleController;
import o.downTo;
import o.onActivityResult;

public class VolleySingleton {
    public static VolleySingleton instance;
    public $default$getDefaultViewModelCreationExtras requestQueue;
    public static Context context;
    public downTo imageLoader;

    /**
     * The static context must be set before getRequestQueue, which reads it.
     */
    public VolleySingleton(Context context) {
        VolleySingleton.context = context;
        requestQueue = getRequestQueue();
        imageLoader = new downTo(requestQueue, new downTo.read() {
            // Counts entries, not bytes, so at most 20 bitmaps are kept and the least recently
            // used one is evicted first.
            private final LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return bitmapCache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                bitmapCache.put(url, bitmap);
            }
        });
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static synchronized VolleySingleton getInstance(Context context){
        if (instance == null){
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(LegacySavedStateHandleController<T> request) {
        getRequestQueue().DecoderException(request);
    }

    public downTo getImageLoader(){
        return imageLoader;
    }

    public $default$getDefaultViewModelCreationExtras getRequestQueue() {
        if (requestQueue == null){
            // Built from the application context so the queue does not hold on to an activity.
            requestQueue = onActivityResult.read(context.getApplicationContext(),null);
        }
        return requestQueue;
    }
}
