/*
 * Client-side binder proxy for the Maps UI settings delegate: each setter builds a request parcel,
 * writes one boolean into it, and sends it as a transaction whose code matches the number in the
 * method name.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy extends BinderProxyBase implements UiSettingsDelegate {
    UiSettingsProxy(IBinder iBinder) {
        // This interface descriptor identifies the remote interface that every transaction from
        // this proxy addresses.
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override // common.UiSettingsDelegate
    public final void setSetting4Enabled(boolean z) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelHelper.writeBoolean(createRequest, z);
        // Transaction code 4 selects the remote method, so the codes here must line up with the
        // service side or a different setting is changed.
        sendTransaction(4, createRequest);
    }

    @Override // common.UiSettingsDelegate
    public final void setSetting20Enabled(boolean z) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelHelper.writeBoolean(createRequest, z);
        sendTransaction(20, createRequest);
    }

    @Override // common.UiSettingsDelegate
    public final void setSetting18Enabled(boolean z) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelHelper.writeBoolean(createRequest, z);
        sendTransaction(18, createRequest);
    }

    @Override // common.UiSettingsDelegate
    public final void setSetting5Enabled(boolean z) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelHelper.writeBoolean(createRequest, z);
        sendTransaction(5, createRequest);
    }
}
