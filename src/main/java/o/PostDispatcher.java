package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers a pending value either directly on the calling thread or by posting it
 * to the main looper.
 */
final class PostDispatcher {

    private final Handler handler;
    private boolean dispatching;

    PostDispatcher() {
        handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    }

    /**
     * Delivers the value immediately, unless a delivery is already in progress or
     * posting is requested, in which case it is posted to the main looper.
     */
    final void dispatch(PendingValue<?> subject, boolean trampoline) {
        // The lock is held through delivery, so another thread waits here until it ends and then
        // delivers directly; only a reentrant call on the same thread sees the flag set.
        synchronized (this) {
            if (dispatching || trampoline) {
                // Reentrant or explicitly posted deliveries go through the handler.
                handler.obtainMessage(1, subject).sendToTarget();
            } else {
                // Deliver directly; the flag marks a delivery in progress so that
                // reentrant calls are posted instead.
                dispatching = true;
                subject.deliver();
                dispatching = false;
            }
        }
    }

    /** Delivers values that were posted to the handler. */
    static final class MessageCallback implements Handler.Callback {

        @SuppressWarnings("unchecked") @Override
        public final boolean handleMessage(Message msg) {
            // Only what 1, as sent by dispatch, is handled here, on the main thread; false leaves
            // other messages to the handler.
            if (msg.what == 1) {
                PendingValue<Object> subject = (PendingValue<Object>) msg.obj;
                subject.deliver();
                return true;
            } else {
                return false;
            }
        }
    }
}
