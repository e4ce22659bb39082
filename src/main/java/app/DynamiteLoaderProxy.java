/*
 * Client-side stub for a remote module-loader binder. Each method gets a request parcel from
 * obtainRequest and writes its arguments in a fixed order. It sends the parcel under a fixed
 * transaction code through sendRequest and reads one result from the reply, either a binder
 * wrapped by RemoteObjectWrapper.Stub.asInterface or an int. It then recycles the reply. The code
 * and argument order are the whole contract with the remote side, and several methods share an
 * argument layout and differ only in code.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class DynamiteLoaderProxy extends BinderProxyBase implements IInterface {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 7: writes the wrapper, the string, the boolean and then the long, in that order.
     */
    public final RemoteObjectWrapper createModuleWithFlag(RemoteObjectWrapper obj, String descriptor, boolean flag, long j)
            throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        ParcelWriter.writeBoolean(parcel, flag);
        parcel.writeLong(j);
        Parcel parcel2 = sendRequest(7, parcel);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        // The reply is recycled only after its binder has been read, because data read from a
        // recycled parcel is not valid.
        parcel2.recycle();
        return result;
    }

    /**
     * Transaction 4: same layout as createModuleState, with an int in the third slot instead of a
     * boolean.
     */
    public final RemoteObjectWrapper createModule(RemoteObjectWrapper obj, String descriptor, int indent) throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        parcel.writeInt(indent);
        Parcel parcel2 = sendRequest(4, parcel);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }

    /**
     * Transaction 5 returns the int the remote side writes as the first value of the reply.
     */
    public final int queryFlag(RemoteObjectWrapper obj, String descriptor, boolean flag) throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        ParcelWriter.writeBoolean(parcel, flag);
        Parcel parcel2 = sendRequest(5, parcel);
        int readInt = parcel2.readInt();
        parcel2.recycle();
        return readInt;
    }

    /**
     * Transaction 6 sends only what obtainRequest wrote, with no arguments of its own.
     */
    public final int getVersion() throws android.os.RemoteException {
        Parcel parcel = sendRequest(6, obtainRequest());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    /**
     * Transaction 8: two wrappers surround the string and the int, so the second wrapper is
     * written last.
     */
    public final RemoteObjectWrapper loadModuleWithContext(RemoteObjectWrapper obj, String descriptor, int indent, RemoteObjectWrapper obj2)
            throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        parcel.writeInt(indent);
        ParcelWriter.writeInterface(parcel, obj2);
        Parcel parcel2 = sendRequest(8, parcel);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }

    /**
     * Transaction 3: same arguments as queryFlag; only the code differs, so swapping the two codes
     * would silently call the other operation.
     */
    public final int queryState(RemoteObjectWrapper obj, String descriptor, boolean flag) throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        ParcelWriter.writeBoolean(parcel, flag);
        Parcel parcel2 = sendRequest(3, parcel);
        int readInt = parcel2.readInt();
        parcel2.recycle();
        return readInt;
    }

    /**
     * Transaction 2: same arguments as createModule; only the code differs.
     */
    public final RemoteObjectWrapper createModuleState(RemoteObjectWrapper obj, String descriptor, int indent) throws android.os.RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, obj);
        parcel.writeString(descriptor);
        parcel.writeInt(indent);
        Parcel parcel2 = sendRequest(2, parcel);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }
}
