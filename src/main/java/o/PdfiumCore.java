/*
 * A Binder-style remote interface, since it extends IInterface, where every call can throw
 * RemoteException. Callers can query state, drive start, stop, pause and resume, send Bundles and
 * register a nativeGetLinkURI callback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface PdfiumCore extends IInterface {
    addOnCheckedChangeListener getState() throws android.os.RemoteException;
    void refresh() throws android.os.RemoteException;
    void write(Bundle bundle) throws android.os.RemoteException;
    void register(nativeGetLinkURI callback) throws android.os.RemoteException;
    void start() throws android.os.RemoteException;
    void stop() throws android.os.RemoteException;
    void pause() throws android.os.RemoteException;
    void resume() throws android.os.RemoteException;
    /**
     * cancel is overloaded, with and without a Bundle, so callers choose the form.
     */
    void cancel(Bundle bundle) throws android.os.RemoteException;
    void cancel() throws android.os.RemoteException;
}
