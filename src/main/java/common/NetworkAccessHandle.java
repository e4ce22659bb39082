/*
 * A connectivity broadcast receiver is registered from onStart until onStop. On each broadcast the
 * receiver re-reads the active network and calls the callback only when the connected flag flips.
 * The registered flag makes a second onStart or onStop do nothing.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Glide's default connectivity monitor: while started, reports each change of the connected state to the callback. */
public final class NetworkAccessHandle implements AccessHandle {
    private final Context context;
    private final AccessHandle.Callback callback;
    private boolean connected;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            boolean was = connected;
            connected = isConnected();
            if (was != connected) {
                callback.onConnectivityChanged(connected);
            }
        }
    };

    public NetworkAccessHandle(Context context, AccessHandle.Callback callback) {
        // Keeps the application context so the registration holds no activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No connectivity service or no active network counts as disconnected.
        return info != null && info.isConnected();
    }

    @Override
    public void onStart() {
        if (registered) {
            return;
        }
        // Seeded before registering, so the first broadcast only reports a real change.
        connected = isConnected();
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    @Override
    public void onStop() {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(receiver);
        registered = false;
    }

    /**
     * Nothing to release here, because onStop already unregisters the receiver.
     */
    @Override
    public void onDestroy() {
    }
}
