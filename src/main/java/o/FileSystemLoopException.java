/*
 * Wraps a SocketAdapter that is built lazily: a DelegateFactory decides whether a socket matches
 * and creates the real adapter, which findDelegate caches on the first match and reuses for later
 * calls. configureTls and getSelectedProtocol forward to that cached adapter, and while none
 * exists they do nothing or return null.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

import app.SocketAdapter;
import okhttp3.Protocol;

public final class FileSystemLoopException implements SocketAdapter {
    private final DelegateFactory factory;
    private SocketAdapter delegate;

    public FileSystemLoopException(DelegateFactory delegateFactory) {
        setOnKeyListener.DecoderException(delegateFactory, "");
        this.factory = delegateFactory;
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; whether a given socket is handled is decided per socket
        // by matchesSocket.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        setOnKeyListener.DecoderException(sSLSocket, "");
        return this.factory.matches(sSLSocket);
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        setOnKeyListener.DecoderException(sSLSocket, "");
        setOnKeyListener.DecoderException(list, "");
        SocketAdapter current = findDelegate(sSLSocket);
        // With no delegate yet and a non-matching socket, configuration is skipped.
        if (current != null) {
            current.configureTls(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        setOnKeyListener.DecoderException(sSLSocket, "");
        SocketAdapter current = findDelegate(sSLSocket);
        return current == null ? null : current.getSelectedProtocol(sSLSocket);
    }

    private final SocketAdapter findDelegate(SSLSocket sSLSocket) {
        synchronized (this) {
            // Creation runs under the lock so concurrent callers build at most one delegate; once
            // set, it is returned for any socket without checking matches again.
            if (this.delegate == null && this.factory.matches(sSLSocket)) {
                this.delegate = this.factory.createDelegate(sSLSocket);
            }
            SocketAdapter overlappingFileLockException = this.delegate;
            return overlappingFileLockException;
        }
    }

    public interface DelegateFactory {
        SocketAdapter createDelegate(SSLSocket sSLSocket);

        boolean matches(SSLSocket sSLSocket);
    }
}
