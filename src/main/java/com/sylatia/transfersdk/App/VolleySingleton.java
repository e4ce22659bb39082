/*
 * Keeps one process-wide request queue and image loader. getInstance creates the single instance
 * on its first call and stores the application context rather than the passed one; later calls
 * return that instance and ignore their argument. Requests go to a queue created lazily through
 * RequestQueueFactory, and loaded images are cached in memory by URL.
 */
package com.sylatia.transfersdk.App;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import network.RequestQueueFactory;

public class VolleySingleton {
    public static VolleySingleton instance;
    public RequestQueue requestQueue;
    public static Context context;
    public ImageLoader imageLoader;

    public VolleySingleton(Context context) {
        // Must be set before getRequestQueue runs on the next line, because that method reads this
        // static context.
        VolleySingleton.context = context.getApplicationContext();
        requestQueue = getRequestQueue();
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // With no sizeOf override, LruCache counts entries, so at most 20 bitmaps stay cached
            // and the least recently used is evicted first.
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
     * Synchronized so two threads making the first call at once cannot build two instances.
     */
    public static synchronized VolleySingleton getInstance(Context context){
        if (instance == null){
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    public ImageLoader getImageLoader(){
        return imageLoader;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null){
            requestQueue = RequestQueueFactory.create(context.getApplicationContext(),null);
        }
        return requestQueue;
    }
}
