/*
 * Client-side binder proxy that sends a get-service call to the service broker interface,
 * marshalling the callbacks binder and an optional request, then rethrowing any remote exception
 * carried in the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

final class ServiceBridgeProxy implements RemoteServiceBridge {
    private final IBinder binder;

    @Override
    public final void getService(final ServiceCallbacks serviceCallbacks, final ServiceRequest request) throws android.os.RemoteException {
        final Parcel obtain = Parcel.obtain();
        final Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            IBinder binder;
            if (serviceCallbacks != null) {
                binder = serviceCallbacks.asBinder();
            } else {
                binder = null;
            }
            obtain.writeStrongBinder(binder);
            // A leading 1 or 0 tells the receiver whether a request object follows, so a null
            // request is sent as the 0 flag alone.
            if (request != null) {
                obtain.writeInt(1);
                ServiceRequestParcels.writeToParcel(request, obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Flag 0 makes this a synchronous two-way call, so the reply parcel is ready to read
            // right after.
            this.binder.transact(46, obtain, obtain2, 0);
            obtain2.readException();
        }
        finally {
            // Both parcels go back to the pool even when transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    ServiceBridgeProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
