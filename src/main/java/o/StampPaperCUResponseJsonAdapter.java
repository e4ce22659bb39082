/*
 * Serializes the observer callbacks so that only one thread at a time calls into downstream.
 * Whichever call finds emitting clear takes the emitter role and delivers directly. Calls arriving
 * meanwhile are wrapped by StampNotificationResponsePaginationJsonAdapter and appended to queue
 * under the object's lock. After its own delivery the emitter runs drain, which swaps out the
 * queue and replays each entry through write until nothing is left, then clears emitting. The done
 * flag, set by onError or onComplete, makes every later callback return early or be turned away.
 */
package o;

public final class StampPaperCUResponseJsonAdapter<T> extends StampPaperCopyReqDataJsonAdapter<T> implements StampListNotificationRequestData.DecoderException<java.lang.Object> {
    /**
     * Pending notifications, created lazily by whichever callback finds emitting set; null means
     * nothing is waiting, and drain sets it back to null on each pass.
     */
    private StampListNotificationRequestData<java.lang.Object> queue;
    /**
     * True while some thread owns delivery to downstream; it is only read or written under the
     * lock.
     */
    private boolean emitting;
    /**
     * Volatile so the unsynchronized early checks in each callback see a terminal event without
     * taking the lock; each callback checks it again inside the lock before acting.
     */
    private volatile boolean done;
    private StampPaperCopyReqDataJsonAdapter<T> downstream;

    public StampPaperCUResponseJsonAdapter(StampPaperCopyReqDataJsonAdapter<T> actual) {
        this.downstream = actual;
    }

    @Override // o.PaymentHistoryResponse
    public final void subscribeActual(SendReceiptRequestDataJsonAdapter<? super T> observer) {
        // Subscribing forwards the observer to the wrapped downstream, which is also where every
        // serialized callback is delivered.
        this.downstream.subscribe(observer);
    }

    @Override // o.SendReceiptRequestDataJsonAdapter
    public final void onSubscribe(SettleBankAccountRequest settleBankAccountRequest) {
        // Starts true so that a call arriving after done disposes the incoming handle instead of
        // forwarding it.
        boolean dispose = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        StampListNotificationRequestData<java.lang.Object> buffer = this.queue;
                        if (buffer == null) {
                            buffer = new StampListNotificationRequestData<>();
                            this.queue = buffer;
                        }
                        // Another thread is delivering, so the handle is queued for drain to
                        // forward rather than passed on now.
                        buffer.add(StampNotificationResponsePaginationJsonAdapter.write(settleBankAccountRequest));
                        return;
                    }
                    this.emitting = true;
                    dispose = false;
                }
            }
        }
        if (dispose) {
            settleBankAccountRequest.dispose();
            return;
        }
        // Delivery happens outside the lock; drain then replays anything other threads queued in
        // the meantime.
        this.downstream.onSubscribe(settleBankAccountRequest);
        drain();
    }

    @Override // o.SendReceiptRequestDataJsonAdapter
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                StampListNotificationRequestData<java.lang.Object> buffer = this.queue;
                if (buffer == null) {
                    buffer = new StampListNotificationRequestData<>();
                    this.queue = buffer;
                }
                buffer.add(StampNotificationResponsePaginationJsonAdapter.next(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        // Replays items queued while the value above was being delivered, and clears emitting once
        // the queue is empty.
        drain();
    }

    @Override // o.SendReceiptRequestDataJsonAdapter
    public final void onError(Throwable th) {
        if (this.done) {
            // A second terminal event is not passed downstream but handed to
            // StampPaperCURequestJsonAdapter.onError.
            StampPaperCURequestJsonAdapter.onError(th);
            return;
        }
        boolean z = false;
        synchronized (this) {
            if (this.done) {
                z = true;
            } else {
                // Set before any delivery so that concurrent onNext and onComplete calls stop at
                // their done checks.
                this.done = true;
                if (this.emitting) {
                    StampListNotificationRequestData<java.lang.Object> buffer = this.queue;
                    if (buffer == null) {
                        buffer = new StampListNotificationRequestData<>();
                        this.queue = buffer;
                    }
                    // The error goes into the first slot of the buffer, so drain meets it before
                    // any items that were queued ahead of it.
                    java.lang.Object error = StampNotificationResponsePaginationJsonAdapter.error(th);
                    java.lang.Object[] array = buffer.read;
                    array[0] = error;
                    return;
                }
                this.emitting = true;
            }
        }
        // z records that another thread finished first between the unsynchronized check and taking
        // the lock.
        if (z) {
            StampPaperCURequestJsonAdapter.onError(th);
        } else {
            // With emitting clear the queue is necessarily empty, because items are only queued
            // while emitting is set, so no drain follows the terminal call.
            this.downstream.onError(th);
        }
    }

    @Override // o.SendReceiptRequestDataJsonAdapter
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                StampListNotificationRequestData<java.lang.Object> buffer = this.queue;
                if (buffer == null) {
                    buffer = new StampListNotificationRequestData<>();
                    this.queue = buffer;
                }
                buffer.add(StampNotificationResponsePaginationJsonAdapter.complete());
                return;
            }
            this.emitting = true;
        }
        // As in onError, no drain is needed here, since nothing can be queued while emitting was
        // clear.
        this.downstream.onComplete();
    }

    private void drain() {
        outer:
        while (true) {
            StampListNotificationRequestData<java.lang.Object> buffer;
            synchronized (this) {
                buffer = this.queue;
                if (buffer == null) {
                    // Emitting is cleared only here, when the queue is empty, so no queued
                    // notification is left without an emitter.
                    this.emitting = false;
                    return;
                }
                // Taking the whole queue and nulling it under the lock lets other threads start a
                // fresh buffer while this batch is replayed outside the lock.
                this.queue = null;
            }
            java.lang.Object[] array = buffer.read;
            int capacity = buffer.capacity;
            // Each segment holds capacity items plus a link slot; a null item marks the end of the
            // filled part.
            while (array != null) {
                for (int j = 0; j < capacity; j++) {
                    java.lang.Object item = array[j];
                    if (item != null) {
                        if (write(item)) {
                            // a terminal event was delivered; go back and re-check the queue
                            continue outer;
                        }
                    } else {
                        break;
                    }
                }
                // the slot after the last item links to the next segment
                array = (java.lang.Object[]) array[capacity];
            }
        }
    }

    @Override // o.StampListNotificationRequestData.DecoderException
    public final boolean write(java.lang.Object obj) {
        return StampNotificationResponsePaginationJsonAdapter.accept(obj, this.downstream);
    }
}
