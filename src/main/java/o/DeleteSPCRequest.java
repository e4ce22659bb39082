/*
 * Turns a source into an Iterable whose iterators report the source's latest signal instead of
 * queuing values. iterator() subscribes a fresh MostRecentObserver, seeded with initialValue,
 * which overwrites one wrapped notification on every onNext, onError or onComplete. Its
 * ValueIterator reads that slot from the consuming thread. Because next never clears the slot, two
 * calls with no new signal return the same value twice, and values emitted between calls are
 * skipped.
 */
package o;

import java.util.Iterator;

public final class DeleteSPCRequest<T> implements Iterable<T> {
    private PropertyTaxArrearRequestData<T> source;
    private T initialValue;

    public DeleteSPCRequest(PropertyTaxArrearRequestData<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        // Each call subscribes a new observer to source, so every iterator sees the seed until the
        // source signals, independently of other iterators.
        MostRecentObserver<T> observer = new MostRecentObserver<>(this.initialValue);
        this.source.subscribe(observer);
        return observer.new ValueIterator();
    }

    // Holds only the latest notification; the iterator reads it without removing it.
    static final class MostRecentObserver<T> extends StampPCResData<T> {
        /**
         * Volatile because the source writes it from its own thread while the iterator reads it
         * from the consumer's thread.
         */
        volatile java.lang.Object value;

        MostRecentObserver(T t) {
            this.value = StampNotificationResponsePaginationJsonAdapter.EncoderException(t);
        }

        @Override // o.StampPCResData
        public final void onComplete() {
            this.value = StampNotificationResponsePaginationJsonAdapter.RemoteActionCompatParcelizer();
        }

        @Override // o.StampPCResData
        public final void onError(Throwable th) {
            this.value = StampNotificationResponsePaginationJsonAdapter.DecoderException(th);
        }

        @Override // o.StampPCResData
        public final void onNext(T t) {
            this.value = StampNotificationResponsePaginationJsonAdapter.EncoderException(t);
        }

        final class ValueIterator implements Iterator<T> {
            private java.lang.Object buffer;
            private MostRecentObserver<T> parent;

            @Override // java.util.Iterator
            public final void remove() {
                throw new java.lang.UnsupportedOperationException("Read only iterator");
            }

            ValueIterator() {
                this.parent = MostRecentObserver.this;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                java.lang.Object obj = this.parent.value;
                // Caches what hasNext saw so the following next returns that same notification
                // even if the source overwrites value in between.
                this.buffer = obj;
                return !StampNotificationResponsePaginationJsonAdapter.read(obj);
            }

            @Override // java.util.Iterator
            public final T next() {
                try {
                    // A next call without a preceding hasNext reads the current slot directly.
                    if (this.buffer == null) {
                        this.buffer = this.parent.value;
                    }
                    if (!StampNotificationResponsePaginationJsonAdapter.read(this.buffer)) {
                        if (!StampNotificationResponsePaginationJsonAdapter.RemoteActionCompatParcelizer(this.buffer)) {
                            T t = (T) StampNotificationResponsePaginationJsonAdapter.write(this.buffer);
                            return t;
                        }
                        throw StampNotification.read(StampNotificationResponsePaginationJsonAdapter.DecoderException(this.buffer));
                    }
                    throw new java.util.NoSuchElementException();
                } finally {
                    // Clearing the cache makes the next call reread the shared slot instead of
                    // reusing a stale notification.
                    this.buffer = null;
                }
            }
        }
    }
}
