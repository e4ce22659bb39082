/*
 * Defers creation of a remote map view delegate until a callback is supplied, then builds it
 * through the maps creator and hands it to that callback. Map-ready callbacks requested before the
 * delegate exists are queued and replayed onto it once it is created, after which the queue is
 * cleared. The delegate itself is read through the helper superclass's getDelegate.
 */
package o;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class LazyMapDelegate extends LifecycleDelegateHelper {
    private final android.content.Context context;
    protected DelegateCallback callback;
    private final com.google.android.gms.maps.GoogleMapOptions options;
    private final ViewGroup parent;
    private final List pendingEventsLifecycle;

    LazyMapDelegate(final ViewGroup parent, final android.content.Context context,
            final com.google.android.gms.maps.GoogleMapOptions options) {
        this.pendingEventsLifecycle = new ArrayList();
        this.parent = parent;
        this.context = context;
        this.options = options;
    }

    public final void dispatch(final MapReadyCallback mapReadyCallback) {
        // With a delegate present the request goes straight through; otherwise it waits in the
        // pending list for createDelegate.
        if (this.getDelegate() != null) {
            ((MapViewLifecycleDelegate) this.getDelegate()).getMapAsync(mapReadyCallback);
            return;
        }
        this.pendingEventsLifecycle.add(mapReadyCallback);
    }

    public final void createDelegate() {
        // Nothing can be created until onCreateDelegate has supplied the callback, and a call
        // after a delegate exists does nothing.
        if (this.callback == null) {
            return;
        }
        if (this.getDelegate() != null) {
            return;
        }
        try {
            MapsSetup.initialize(this.context);
            final MapViewDelegate remoteAPIInstance = MapsCreatorLoader.getCreator(this.context, null)
                    .newMapViewDelegate(ObjectWrappers.wrap(this.context), this.options);
            // A null remote instance leaves the pending callbacks queued for a later attempt.
            if (remoteAPIInstance == null) {
                return;
            }
            this.callback.onDelegateCreated(new MapViewLifecycleDelegate(this.parent, remoteAPIInstance));
            // Replays the queued callbacks on the delegate obtained through getDelegate, after the
            // callback has been handed the new one.
            for (final MapReadyCallback mapReadyCallback : (List<MapReadyCallback>) this.pendingEventsLifecycle) {
                ((MapViewLifecycleDelegate) this.getDelegate()).getMapAsync(mapReadyCallback);
            }
            this.pendingEventsLifecycle.clear();
        }
        catch (android.os.RemoteException ex) {
            // Binder failures are rethrown as an unchecked exception.
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
        // Play services unavailable: no delegate is created.
        catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException ex2) {}
    }

    @Override
    public final void onCreateDelegate(final DelegateCallback callback) {
        this.callback = callback;
        this.createDelegate();
    }
}
