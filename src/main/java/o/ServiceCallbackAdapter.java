/*
 * Delivers its stored ParcelableResponse to a client's service, then completes the caller's task
 * with a null result.
 */
package o;

import android.os.RemoteException;

public final class ServiceCallbackAdapter implements ResultCallback {
    public final ParcelableResponse response;

    @Override
    public final void accept(Object client, Object future) throws RemoteException {
        ParcelableResponse parcelableResponse = this.response;
        // Both arguments arrive untyped; a client that is not a ClientHost, or a future that is
        // not a TaskCompletionSource, throws ClassCastException.
        ClientHost clientHost = (ClientHost) client;
        TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource) future;
        int i = ServiceConstants.CODE;
        ((ServiceCallbacksStub) clientHost.getService()).onResponse(parcelableResponse);
        // This line is reached only if onResponse returns normally; a RemoteException propagates,
        // and the task is not completed here.
        taskCompletionSource.setResult(null);
    }

    public ServiceCallbackAdapter(ParcelableResponse parcelableResponse) {
        this.response = parcelableResponse;
    }
}
