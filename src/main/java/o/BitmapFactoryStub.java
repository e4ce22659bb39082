/*
 * Resolves a binder to a BitmapFactoryDelegate: an in-process implementation is returned directly,
 * and any other binder is wrapped in a BitmapFactoryProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapFactoryStub extends LocalStub implements BitmapFactoryDelegate {
    public static BitmapFactoryDelegate asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (queryLocalInterface instanceof BitmapFactoryDelegate) {
            return (BitmapFactoryDelegate) queryLocalInterface;
        }
        return new BitmapFactoryProxy(iBinder);
    }

    protected BitmapFactoryStub() {
        super(null);
    }
}
