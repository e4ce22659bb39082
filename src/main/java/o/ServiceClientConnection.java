/*
 * Handles the platform callbacks for one numbered connection of a ServiceClient. On connect it
 * turns the binder into a RemoteServiceBridge and stores it under the client's lock, then
 * dispatches code 0 with the connection id after the lock is released. It prefers the in-process
 * interface for the service-broker descriptor and otherwise wraps the binder in a
 * BinderServiceProxy. On disconnect it clears the stored service and posts a message of what 6
 * with the connection id and 1 on the client's handler.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceClientConnection implements ServiceConnection {
    private final int connectionId;
    final ServiceClient client;
    
    public ServiceClientConnection(final ServiceClient client, final int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        final ServiceClient client = this.client;
        // A null binder reports error 16 and stores nothing.
        if (binder == null) {
            ServiceClient.reportError(client, 16);
            return;
        }
        synchronized (ServiceClient.getLock(this.client)) {
            final ServiceClient target = this.client;
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Use the in-process interface when available, otherwise wrap the binder in a proxy.
            Object service;
            if (queryLocalInterface != null && queryLocalInterface instanceof RemoteServiceBridge) {
                service = (RemoteServiceBridge)queryLocalInterface;
            }
            else {
                service = new BinderServiceProxy(binder);
            }
            ServiceClient.setService(target, (RemoteServiceBridge)service);
        }
        this.client.dispatch(0, null, this.connectionId);
    }
    
    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (ServiceClient.getLock(this.client)) {
            ServiceClient.setService(this.client, null);
        }
        // The disconnect is posted rather than handled inline, so it is processed on the handler's
        // thread after the service is cleared.
        final Handler handler = this.client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
