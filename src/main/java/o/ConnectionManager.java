/*
 * Abstract base for binding and unbinding services that hands out one process-wide
 * ConnectionManagerImpl. A single static lock guards lazy creation of both that instance and a
 * shared background HandlerThread. The instance uses the main looper of the passed context unless
 * useHandlerThread is true, in which case it runs on the handler thread's looper. The public
 * unbindService overload packs its arguments into a ConnectionRequest and forwards to the abstract
 * overload.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    private static boolean useHandlerThread = false;
    private static int serviceVersion = 4225;

    private static final Object LOCK = new Object();
    private static ConnectionManagerImpl instance;
    static HandlerThread handlerThread;

    protected abstract boolean bindServiceInternal(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String str, Executor executor);

    public static HandlerThread getHandlerThread() {
        synchronized (LOCK) {
            HandlerThread handlerThread2 = handlerThread;
            if (handlerThread2 != null) {
                return handlerThread2;
            }
            // The thread is created and started once, before it is returned, so callers can ask
            // for its looper at once; later calls reuse the same thread.
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            HandlerThread handlerThread3 = handlerThread;
            return handlerThread3;
        }
    }

    public static ConnectionManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // useHandlerThread is read under the lock; with its default of false, the main
                // looper is chosen.
                Looper looper = useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper();
                // The singleton is given the application context rather than the passed one, so it
                // does not hold on to a short-lived Activity or Service context.
                instance = new ConnectionManagerImpl(context.getApplicationContext(), looper);
            }
        }
        // The read happens outside the lock, but the field is only ever assigned once, under the
        // lock, before any caller reaches this line.
        return instance;
    }

    public final void unbindService(String str, String str2, int i, ServiceConnection serviceConnection, String str3, boolean z) {
        ConnectionRequest connectionRequest = new ConnectionRequest(str, str2, i, z);
        unbindService(connectionRequest, serviceConnection, str3);
    }

    public static int getServiceVersion() {
        return serviceVersion;
    }

    protected abstract void unbindService(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String str);

}
