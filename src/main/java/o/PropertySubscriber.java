/*
 * Subscribes on behalf of a parent PropertyInfoResponseDataJsonAdapter and keeps the upstream
 * SettleBankAccountRequest in the AtomicReference it extends. onSubscribe either adopts a fused
 * queue offered by the upstream or builds its own queue sized from prefetch. onNext, onError and
 * onComplete then report to the parent, which receives item values only when no fusion mode was
 * set.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class PropertySubscriber<T> extends AtomicReference<SettleBankAccountRequest> implements SendReceiptRequestDataJsonAdapter<T>, SettleBankAccountRequest {
    public volatile boolean done;
    public ListPropertyResponse$Pagination<T> queue;
    private int fusionMode;
    private PropertyInfoResponseDataJsonAdapter<T> parent;
    private int prefetch;

    public PropertySubscriber(PropertyInfoResponseDataJsonAdapter<T> parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    @Override
    public final void onSubscribe(SettleBankAccountRequest disposable) {
        // Proceeds only if Building accepts storing the upstream in this reference; otherwise no
        // queue is set up.
        if (Building.RemoteActionCompatParcelizer(this, disposable)) {
            if (disposable instanceof ListPropertyRequest_FilterJsonAdapter) {
                ListPropertyRequest_FilterJsonAdapter fusedQueue = (ListPropertyRequest_FilterJsonAdapter) disposable;
                // A returned mode of 1 marks the subscriber done and notifies the parent at once;
                // mode 2 keeps the fused queue and waits; any other value falls through to a queue
                // of its own.
                int mode = fusedQueue.write(3);
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = fusedQueue;
                    this.done = true;
                    this.parent.read(this);
                    return;
                } else if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = fusedQueue;
                    return;
                }
            }
            // The sign of prefetch picks the queue type: prefetch 16 gives capacity -16 and so
            // StampListBankAccountResponseJsonAdapter(16); prefetch -8 gives capacity 8 and so
            // StampListBankRequest(8); prefetch 0 gives StampListBankRequest(0).
            int capacity = -this.prefetch;
            if (capacity < 0) {
                this.queue = new StampListBankAccountResponseJsonAdapter<>(-capacity);
            } else {
                this.queue = new StampListBankRequest<>(capacity);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        // With fusionMode 0, the value goes to the parent; in a fused mode the value is not passed
        // on, and the parent only gets EncoderException().
        if (this.fusionMode == 0) {
            this.parent.write(this, t);
        } else {
            this.parent.EncoderException();
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.parent.read(this, error);
    }

    @Override
    public final void onComplete() {
        // Completion reports to the parent with the same call used by the mode-1 fused path in
        // onSubscribe.
        this.parent.read(this);
    }

    @Override
    public final void dispose() {
        Building.RemoteActionCompatParcelizer(this);
    }

    @Override
    public final boolean isDisposed() {
        // Checks the upstream currently stored in this reference, which dispose changes through
        // Building.
        return Building.write((SettleBankAccountRequest) get());
    }
}
