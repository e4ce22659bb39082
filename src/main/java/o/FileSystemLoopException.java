package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Creates its delegate on first use from a socket the factory matches, then reuses it for every
 * later socket.
 */
public final class FileSystemLoopException implements OverlappingFileLockException {
    private final DelegateFactory factory;
    private OverlappingFileLockException delegate;

    public FileSystemLoopException(DelegateFactory delegateFactory) {
        setOnKeyListener.DecoderException(delegateFactory, "");
        this.factory = delegateFactory;
    }

    @Override
    public final boolean DecoderException() {
        // Always reports true, whatever the state of the factory or the delegate.
        return true;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(SSLSocket sSLSocket) {
        setOnKeyListener.DecoderException(sSLSocket, "");
        // Checks only the factory, not whether a delegate has been created yet.
        return this.factory.matches(sSLSocket);
    }

    @Override
    public final void write(SSLSocket sSLSocket, String str, List<? extends addSuppressed> list) {
        setOnKeyListener.DecoderException(sSLSocket, "");
        setOnKeyListener.DecoderException(list, "");
        OverlappingFileLockException current = findDelegate(sSLSocket);
        // With no delegate yet and a socket the factory rejects, the write is dropped silently.
        if (current != null) {
            current.write(sSLSocket, str, list);
        }
    }

    @Override
    public final String write(SSLSocket sSLSocket) {
        setOnKeyListener.DecoderException(sSLSocket, "");
        OverlappingFileLockException current = findDelegate(sSLSocket);
        // Returns null when no delegate exists and the factory rejects this socket.
        return current == null ? null : current.write(sSLSocket);
    }

    private final OverlappingFileLockException findDelegate(SSLSocket sSLSocket) {
        // The lock ensures concurrent callers create at most one delegate.
        synchronized (this) {
            // Once set, the delegate is kept and is used even for sockets the factory would not
            // match.
            if (this.delegate == null && this.factory.matches(sSLSocket)) {
                this.delegate = this.factory.createDelegate(sSLSocket);
            }
            OverlappingFileLockException overlappingFileLockException = this.delegate;
            return overlappingFileLockException;
        }
    }

    public interface DelegateFactory {
        OverlappingFileLockException createDelegate(SSLSocket sSLSocket);

        boolean matches(SSLSocket sSLSocket);
    }
}
