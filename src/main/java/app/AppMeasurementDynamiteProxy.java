/*
 * Sends calls across a binder to a remote service named by the interface descriptor handed to
 * BaseBinderProxy. Each transaction method takes a fresh Parcel from newRequest, writes its
 * arguments in a fixed order, and passes the parcel with a fixed code to dispatch. The receiving
 * side reads fields in that same order, so reordering writes or changing a code breaks the
 * exchange. Booleans travel as int 1 or 0. Callbacks, handles and listeners go through
 * ParcelHelper.writeBinder, while Bundles and ConfigParcel go through
 * ParcelHelper.writeParcelable. The proxy has no fields of its own.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.Map;

// Client-side binder proxy: each call writes its arguments and sends the numbered transaction.
public final class AppMeasurementDynamiteProxy extends BaseBinderProxy implements DynamiteMeasurementService {
    /**
     * Hands the remote binder and the interface descriptor to the base constructor; newRequest and
     * dispatch in every method below work against them.
     */
    AppMeasurementDynamiteProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    // Not implemented by this proxy.
    @Override
    public final void unsupportedMapCall(Map map) throws android.os.RemoteException {
        throw null;
    }

    /**
     * Sends code 21 with the callback as the only field.
     */
    @Override
    public final void transactCode21(ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        dispatch(21, data);
    }

    // Not implemented by this proxy.
    @Override
    public final void unsupportedCallbackCall(ServiceCallback callback) throws android.os.RemoteException {
        throw null;
    }

    /**
     * Sends code 46 with the callback as the only field.
     */
    @Override
    public final void transactCode46(ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        dispatch(46, data);
    }

    /**
     * Parcel layout is the callback, then the int; sent as code 38.
     */
    @Override
    public final void transactCode38(ServiceCallback callback, int i) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        data.writeInt(i);
        dispatch(38, data);
    }

    /**
     * Parcel layout is the handle, then the long; sent as code 29.
     */
    @Override
    public final void transactCode29(ObjectHandle handle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        data.writeLong(j);
        dispatch(29, data);
    }

    // Not implemented by this proxy.
    @Override
    public final void unsupportedAlternateCall(AlternateCallback callback) throws android.os.RemoteException {
        throw null;
    }

    /**
     * Parcel layout is two strings, the boolean as int 1 or 0, then the callback; sent as code 5.
     */
    @Override
    public final void transactCode5(String str, String str2, boolean z, ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeString(str2);
        int i = ParcelHelper.flag;
        data.writeInt(z ? 1 : 0);
        ParcelHelper.writeBinder(data, callback);
        dispatch(5, data);
    }

    /**
     * Parcel layout is two strings, then the callback; sent as code 10.
     */
    @Override
    public final void transactCode10(String str, String str2, ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeBinder(data, callback);
        dispatch(10, data);
    }

    /**
     * Sends code 17 with the callback as the only field.
     */
    @Override
    public final void transactCode17(ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        dispatch(17, data);
    }

    /**
     * Parcel layout is the boolean as int 1 or 0, then the long; sent as code 11.
     */
    @Override
    public final void transactCode11(boolean z, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        int i = ParcelHelper.flag;
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        dispatch(11, data);
    }

    /**
     * Parcel layout is the bundle, then the long; sent as code 8.
     */
    @Override
    public final void transactCode8(Bundle bundle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(j);
        dispatch(8, data);
    }

    /**
     * Same layout as code 8, the bundle then the long, but sent as code 44.
     */
    @Override
    public final void transactCode44(Bundle bundle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(j);
        dispatch(44, data);
    }

    /**
     * Sends code 43 with one long as the only field.
     */
    @Override
    public final void transactCode43(long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeLong(j);
        dispatch(43, data);
    }

    /**
     * Sends code 42 with the bundle as the only field.
     */
    @Override
    public final void transactCode42(Bundle bundle) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, bundle);
        dispatch(42, data);
    }

    /**
     * Parcel layout is an int, the string, then the three handles in argument order; sent as code
     * 33.
     */
    @Override
    public final void transactCode33(int i, String str, ObjectHandle handle, ObjectHandle handle2, ObjectHandle handle3) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeInt(5);
        data.writeString(str);
        ParcelHelper.writeBinder(data, handle);
        ParcelHelper.writeBinder(data, handle2);
        ParcelHelper.writeBinder(data, handle3);
        dispatch(33, data);
    }

    /**
     * Parcel layout is the bundle, the callback, then the long; sent as code 32.
     */
    @Override
    public final void transactCode32(Bundle bundle, ServiceCallback callback, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeBinder(data, callback);
        data.writeLong(j);
        dispatch(32, data);
    }

    /**
     * Sends code 14 with one long as the only field.
     */
    @Override
    public final void transactCode14(long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeLong(j);
        dispatch(14, data);
    }

    /**
     * Parcel layout is two strings, then the bundle; sent as code 9.
     */
    @Override
    public final void transactCode9(String str, String str2, Bundle bundle) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, bundle);
        dispatch(9, data);
    }

    /**
     * Parcel layout is the handle, then the long; sent as code 26.
     */
    @Override
    public final void transactCode26(ObjectHandle handle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        data.writeLong(j);
        dispatch(26, data);
    }

    /**
     * Parcel layout is the handle, the bundle, then the long; sent as code 27.
     */
    @Override
    public final void transactCode27(ObjectHandle handle, Bundle bundle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(j);
        dispatch(27, data);
    }

    /**
     * Parcel layout is the handle, the config parcelable, then the long; sent as code 1.
     */
    @Override
    public final void transactCode1(ObjectHandle handle, ConfigParcel config, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        ParcelHelper.writeParcelable(data, config);
        data.writeLong(j);
        dispatch(1, data);
    }

    /**
     * Parcel layout is the handle, then the long; sent as code 30.
     */
    @Override
    public final void transactCode30(ObjectHandle handle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        data.writeLong(j);
        dispatch(30, data);
    }

    /**
     * Parcel layout is the handle, then the long; sent as code 25.
     */
    @Override
    public final void transactCode25(ObjectHandle handle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        data.writeLong(j);
        dispatch(25, data);
    }

    /**
     * Parcel layout is the handle, two strings, then the long; sent as code 15.
     */
    @Override
    public final void transactCode15(ObjectHandle handle, String str, String str2, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        data.writeString(str);
        data.writeString(str2);
        data.writeLong(j);
        dispatch(15, data);
    }

    /**
     * Parcel layout is two strings, the bundle, two booleans each as int 1 or 0, then the long;
     * sent as code 2.
     */
    @Override
    public final void transactCode2(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeInt(z ? 1 : 0);
        data.writeInt(z2 ? 1 : 0);
        data.writeLong(j);
        dispatch(2, data);
    }

    /**
     * Sends code 20 with the callback as the only field.
     */
    @Override
    public final void transactCode20(ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        dispatch(20, data);
    }

    /**
     * Sends code 19 with the callback as the only field.
     */
    @Override
    public final void transactCode19(ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        dispatch(19, data);
    }

    /**
     * Sends code 16 with the callback as the only field.
     */
    @Override
    public final void transactCode16(ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        dispatch(16, data);
    }

    /**
     * Sends code 22 with the callback as the only field.
     */
    @Override
    public final void transactCode22(ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, callback);
        dispatch(22, data);
    }

    /**
     * Parcel layout is the string, then the long; sent as code 24.
     */
    @Override
    public final void transactCode24(String str, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeLong(j);
        dispatch(24, data);
    }

    /**
     * Parcel layout is the string, then the long; sent as code 23.
     */
    @Override
    public final void transactCode23(String str, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeLong(j);
        dispatch(23, data);
    }

    /**
     * Parcel layout is the string, then the long; sent as code 7.
     */
    @Override
    public final void transactCode7(String str, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeLong(j);
        dispatch(7, data);
    }

    /**
     * Parcel layout is the string, then the callback; sent as code 6.
     */
    @Override
    public final void transactCode6(String str, ServiceCallback callback) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        ParcelHelper.writeBinder(data, callback);
        dispatch(6, data);
    }

    // Not implemented by this proxy.
    @Override
    public final void unsupportedLongCall(long j) throws android.os.RemoteException {
        throw null;
    }

    /**
     * Sends code 36 with the listener binder as the only field.
     */
    @Override
    public final void transactCode36(EventListenerBinder listener) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, listener);
        dispatch(36, data);
    }

    /**
     * Sends code 39 with the boolean, as int 1 or 0, as the only field.
     */
    @Override
    public final void transactCode39(boolean z) throws android.os.RemoteException {
        Parcel data = newRequest();
        int i = ParcelHelper.flag;
        data.writeInt(z ? 1 : 0);
        dispatch(39, data);
    }

    /**
     * Sends code 34 with the listener binder as the only field.
     */
    @Override
    public final void transactCode34(EventListenerBinder listener) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, listener);
        dispatch(34, data);
    }

    /**
     * Sends code 35 with the listener binder as the only field.
     */
    @Override
    public final void transactCode35(EventListenerBinder listener) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, listener);
        dispatch(35, data);
    }

    /**
     * Parcel layout is two strings, the handle, the boolean as int 1 or 0, then the long; sent as
     * code 4.
     */
    @Override
    public final void transactCode4(String str, String str2, ObjectHandle handle, boolean z, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeBinder(data, handle);
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        dispatch(4, data);
    }

    /**
     * Sends code 12 with one long as the only field.
     */
    @Override
    public final void transactCode12(long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        data.writeLong(j);
        dispatch(12, data);
    }

    /**
     * Parcel layout is the handle, the callback, then the long; sent as code 31.
     */
    @Override
    public final void transactCode31(ObjectHandle handle, ServiceCallback callback, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        ParcelHelper.writeBinder(data, callback);
        data.writeLong(j);
        dispatch(31, data);
    }

    /**
     * Parcel layout is the bundle, then the long; sent as code 45.
     */
    @Override
    public final void transactCode45(Bundle bundle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(j);
        dispatch(45, data);
    }

    /**
     * Parcel layout is the handle, then the long; sent as code 28.
     */
    @Override
    public final void transactCode28(ObjectHandle handle, long j) throws android.os.RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeBinder(data, handle);
        data.writeLong(j);
        dispatch(28, data);
    }

    // Not implemented by this proxy.
    @Override
    public final void unsupportedBundleCall(String str, String str2, Bundle bundle, ServiceCallback callback, long j) throws android.os.RemoteException {
        throw null;
    }
}
