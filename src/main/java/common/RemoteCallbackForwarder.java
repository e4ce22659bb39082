/*
 * Adapts a remote callback to a local listener: each incoming RemoteEvent is wrapped in a
 * RemoteEventWrapper and handed to the listener synchronously, on the calling thread.
 */
package common;

import android.os.RemoteException;

final class RemoteCallbackForwarder extends RemoteCallbackStub {
    final EventCallbacks.Listener listener;

    RemoteCallbackForwarder(CallbackOwner owner, EventCallbacks.Listener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onRemoteEvent(RemoteEvent event) throws RemoteException {
        listener.onEvent(new RemoteEventWrapper(event));
    }
}
