/*
 * Client-side stub for a second loader binder interface. Its two methods write the same four
 * arguments in the same order (wrapper, string, int, wrapper). They differ only in the transaction
 * code that selects the remote operation. Each method reads a strong binder from the reply, wraps
 * it, and recycles the reply after the read.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class DynamiteLoaderV2Proxy extends BinderProxyBase implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Transaction 3; the argument layout matches loadModule exactly.
     */
    public final RemoteObjectWrapper loadModuleWithIds(RemoteObjectWrapper obj, String descriptor, int indent, RemoteObjectWrapper obj2)
            throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        parcel.writeInt(indent);
        ParcelWriter.writeInterface(parcel, obj2);
        Parcel parcel2 = sendRequest(3, parcel);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }

    /**
     * Transaction 2; since the arguments match loadModuleWithIds, this code alone decides which
     * remote call runs.
     */
    public final RemoteObjectWrapper loadModule(RemoteObjectWrapper obj, String descriptor, int indent, RemoteObjectWrapper obj2)
            throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        parcel.writeInt(indent);
        ParcelWriter.writeInterface(parcel, obj2);
        Parcel parcel2 = sendRequest(2, parcel);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }
}
