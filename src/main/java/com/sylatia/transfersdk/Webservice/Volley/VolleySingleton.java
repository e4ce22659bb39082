/*
 * Holds one process-wide Volley request queue and an image loader built on it. On construction it
 * tries to build a TLS socket factory that trusts the single certificate shipped as a raw
 * resource, and hands it to RequestQueueFactory. If any step fails, it falls back to a queue with
 * no custom stack. getInstance creates the object lazily under a class lock, and GetConnection
 * submits its requests through addToRequestQueue.
 */
package com.sylatia.transfersdk.Webservice.Volley;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import android.util.LruCache;
import com.android.volley.RequestQueue;
import network.RequestQueueFactory;
import com.android.volley.toolbox.HurlStack;

/**
 * Volley connector
 */
public class VolleySingleton {

    public static VolleySingleton instance;
    /**
     * Resource name looked up in the raw folder at runtime.
     */
    public static String CERT_FILE_NAME = "cnb_2023";
    public static String PRIVATE_KEY = "private_key";
    public static String PUBLIC_KEY = "public_key";
    public ImageLoader imageLoader;
    public Context context;

    public RequestQueue requestQueue;

    /**
     * @param context Android context
     */
    public VolleySingleton(Context context) {
        this.context = context;

        KeyStore keyStore = null;

        // access certificate from raw resources folder
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // Resolves the resource by name. If no such resource exists, the id is 0 and
            // openRawResource throws, which leads to the fallback in the catch block.
            int id = this.context.getResources().getIdentifier(CERT_FILE_NAME, "raw", this.context.getPackageName());

            InputStream caInput = new BufferedInputStream(this.context.getResources().openRawResource(id));

            // generate a certificate
            Certificate ca = cf.generateCertificate(caInput);
            caInput.close();

            // create a KeyStore containing our trusted CAs
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A KeyStore must be loaded before it is used. Loading from null creates an empty
            // store that then holds the one certificate entry.
            keyStore.load(null, null);

            keyStore.setCertificateEntry("ca", ca);

            // create a TrustManager that trusts the CAs in our KeyStore
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            tmf.init(keyStore);

            // create an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");

            // No key managers are passed, so no client certificate is presented, and the default
            // random source is used.
            sslContext.init(null, tmf.getTrustManagers(), null);

            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // HurlStack gets a null URL rewriter and the socket factory built above. Every request
            // in the queue then uses this stack.
            requestQueue = RequestQueueFactory.create(this.context, new HurlStack(null, sslSocketFactory));

        } catch (Exception e) {
            // Any exception in the certificate setup falls back to a queue built with a null
            // stack, so requests still go out, but without the custom trust.
            requestQueue = RequestQueueFactory.create(this.context, null);
        }

        // Changes the field only if the factory returned null; in that case a default queue is
        // created.
        requestQueue = getRequestQueue();
        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    // With LruCache's default size of one per entry, this keeps the 20 most
                    // recently used bitmaps, keyed by URL.
                    public final LruCache<String, Bitmap> cache = new LruCache<>(20);

                    public Bitmap getBitmap(String url) {
                        return cache.get(url);
                    }

                    public void putBitmap(String url, Bitmap bitmap) {
                        cache.put(url, bitmap);
                    }
                });
    }

    /**
     * @param context Android context
     * @return instance
     */
    public static VolleySingleton getInstance(Context context) {
        // The class lock makes concurrent first calls build a single instance. The application
        // context is stored so the singleton does not keep an Activity alive, and contexts passed
        // on later calls are ignored.
        synchronized (VolleySingleton.class) {
            if (instance == null) {
                instance = new VolleySingleton(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * @param req request controller
     * @param <T> response type
     */
    public <T> void addToRequestQueue(Request<T> req) {
        // Goes through getRequestQueue, so a queue exists even if construction left the field
        // null.
        getRequestQueue().add(req);
    }

    /**
     * @return image Loader
     */
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * @return request queue
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = RequestQueueFactory.create(context.getApplicationContext(), null);
        }
        return requestQueue;
    }
}
