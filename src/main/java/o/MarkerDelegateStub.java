/*
 * Resolves a binder to a MarkerDelegate: null gives null, an in-process implementation is returned
 * directly, and any other binder is wrapped in a MarkerDelegateProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends LocalStub implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
