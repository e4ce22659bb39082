/*
 * Adapts a lifecycle observer to a stored stamp callback: every value the observed source emits
 * goes to CallbackDispatcher.dispatch together with that callback.
 */
package common;

import androidx.lifecycle.Observer;

public final class CallObserver implements Observer {
    private static int decoderIndex = 1;
    private static int readIndex;
    private StampCallback callback;

    public CallObserver(StampCallback stampCallback) {
        try {
            this.callback = stampCallback;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        try {
            // Counter updates around the forwarded call.
            int i = readIndex + 117;
            // On the first change readIndex 0 gives decoderIndex 117, and then readIndex becomes
            // (117 + 13) % 128 = 2.
            decoderIndex = i % 128;
            CallbackDispatcher.dispatch(this.callback, obj);
            int i2 = decoderIndex + 13;
            readIndex = i2 % 128;
        } catch (Exception e) {
            throw e;
        }
    }
}
