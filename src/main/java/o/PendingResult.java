/*
 * Abstract handle to a result of type R, which a caller either waits for with a timeout through
 * await or receives through a result callback. Status callbacks throw unless a subclass overrides
 * them.
 */
package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    public interface StatusCallback {
        void onResult(Status status);
    }

    public abstract R await(long timeout, TimeUnit timeUnit);

    public abstract void setResultCallback(ResultCallback<? super R> resultCallback);

    public void setStatusCallback(StatusCallback callback) {
        throw new UnsupportedOperationException();
    }
}
