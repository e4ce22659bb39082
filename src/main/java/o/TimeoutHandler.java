/*
 * Implements the CoreLoginRequest.write callback by always throwing a SynchronizationException
 * that reports a lock timeout, with the given error as its cause.
 */
package o;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class TimeoutHandler implements CoreLoginRequest.write {

    @Override // o.CoreLoginRequest.write
    public final Object DecoderException(Object error) {
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) error);
    }
}
