/*
 * Maps each upstream item to a completable source and keeps at most one inner subscription live,
 * by swapping a fresh InnerObserver into the shared AtomicReference inner. MapObserver receives
 * items and terminal signals from source. Each InnerObserver reports back to it through that same
 * reference. The reference holds one of three states: null when no inner runs, the live inner, or
 * the DISPOSED sentinel once the chain is torn down. Whoever terminates downstream reads the
 * accumulated errors from errors after checking done and inner. This lets the last inner and
 * upstream completion meet regardless of which finishes first.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps each upstream item to a completable source and keeps only the latest inner subscription,
 * disposing the previous one when a new item arrives.
 */
public final class RequestActivatePropertyRequestJsonAdapter<T> extends ListBankPropertyResponse {
    private PaymentHistoryResponse<T> source;
    private ActivatePropertyRequestData<? super T, ? extends PaymentHistory> mapper;
    private boolean delayError;

    public RequestActivatePropertyRequestJsonAdapter(PaymentHistoryResponse<T> source, ActivatePropertyRequestData<? super T, ? extends PaymentHistory> mapper, boolean delayError) {
        this.source = source;
        this.mapper = mapper;
        this.delayError = delayError;
    }

    /**
     * Subscribes source only when the helper call on source, mapper and s returns false, so each
     * subscriber otherwise gets its own fresh MapObserver state.
     */
    @Override
    public final void DecoderException(PaymentHistoryRequestDataJsonAdapter s) {
        if (!getActivityResultRegistry.DecoderException.EncoderException(
                source, mapper, s)) {
            source.subscribe(new MapObserver<T>(s, mapper, delayError));
        }
    }

    static final class MapObserver<T> implements SendReceiptRequestDataJsonAdapter<T>, SettleBankAccountRequest {
        final PaymentHistoryRequestDataJsonAdapter downstream;

        private ActivatePropertyRequestData<? super T, ? extends PaymentHistory> mapper;

        final boolean delayErrors;

        final StampListTinHeaderRequestJsonAdapter errors;
        private SettleBankAccountRequest upstream;

        volatile boolean done;

        final AtomicReference<InnerObserver> inner;

        /**
         * Sentinel with a null parent that is never subscribed; seeing it in inner means the whole
         * chain is disposed, and both onNext and isDisposed test for it by identity.
         */
        private static InnerObserver DISPOSED;

        static {
            DISPOSED = new InnerObserver(null);
        }

        MapObserver(PaymentHistoryRequestDataJsonAdapter actual, ActivatePropertyRequestData<? super T, ? extends PaymentHistory> mapper, boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new StampListTinHeaderRequestJsonAdapter();
            this.inner = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(SettleBankAccountRequest s) {
            // upstream is stored and downstream told only when the helper accepts s against the
            // current upstream, so a repeated onSubscribe does not overwrite it.
            if (Building.EncoderException(upstream, s)) {
                upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            PaymentHistory c;

            try {
                c = ListPropertyRequest_DataJsonAdapter.EncoderException(mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                getActivityResultRegistry.DecoderException.DecoderException(ex);
                // Upstream is disposed before onError so no further items reach onNext after a
                // mapper failure.
                upstream.dispose();
                onError(ex);
                return;
            }

            InnerObserver o = new InnerObserver(this);

            // swap in the new inner observer unless disposed, then dispose the one it replaced
            for (; ; ) {
                InnerObserver current = inner.get();
                if (current == DISPOSED) {
                    break;
                }
                if (inner.compareAndSet(current, o)) {
                    // null means no inner is running yet, or the previous one already cleared
                    // itself on completion.
                    if (current != null) {
                        Building.RemoteActionCompatParcelizer(current);
                    }

                    // Subscribing only after o is installed means an immediate completion of c
                    // finds o in inner and its compare-and-set succeeds.
                    c.read(o);

                    break;
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // When the error cannot be added to errors, it goes to the fallback at the else branch
            // instead of downstream.
            if (StampNotification.write(errors, t)) {
                if (delayErrors) {
                    // In delay mode the error is only recorded, and onComplete ends the stream
                    // once no inner is active.
                    onComplete();
                } else {
                    // getAndSet to DISPOSED makes later onNext calls and late inner signals drop
                    // out, since their compare-and-set on inner fails.
                    InnerObserver current = inner.getAndSet(DISPOSED);
                    if (current != null && current != DISPOSED) {
                        Building.RemoteActionCompatParcelizer(current);
                    }

                    Throwable ex = StampNotification.write(errors);
                    // Downstream is skipped when the returned value is the StampNotification.write
                    // marker.
                    if (ex != StampNotification.write) {
                        downstream.onError(ex);
                    }
                }
            } else {
                StampPaperCURequestJsonAdapter.EncoderException(t);
            }
        }

        @Override
        public void onComplete() {
            // done is volatile because inner callbacks read it from whatever thread the inner
            // source signals on.
            done = true;
            // With an inner still running, termination is left to that inner's onComplete or
            // onError, which sees done set.
            if (inner.get() == null) {
                Throwable ex = StampNotification.write(errors);
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            InnerObserver current = inner.getAndSet(DISPOSED);
            if (current != null && current != DISPOSED) {
                Building.RemoteActionCompatParcelizer(current);
            }
        }

        @Override
        public boolean isDisposed() {
            // Disposed state is read from inner alone, so a MapObserver whose upstream was
            // disposed after a mapper failure still reports false until inner is set to DISPOSED.
            return inner.get() == DISPOSED;
        }

        static final class InnerObserver extends AtomicReference<SettleBankAccountRequest> implements PaymentHistoryRequestDataJsonAdapter {
            private MapObserver<?> parent;

            InnerObserver(MapObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(SettleBankAccountRequest d) {
                Building.RemoteActionCompatParcelizer(this, d);
            }

            @Override
            public void onError(Throwable e) {
                MapObserver<?> parent = this.parent;
                // Succeeds only while this is still the current inner; an error from an inner
                // already replaced or disposed skips to the fallback below.
                if (parent.inner.compareAndSet(this, (InnerObserver) null)) {
                    if (StampNotification.write(parent.errors, e)) {
                        if (parent.delayErrors) {
                            // In delay mode the recorded error is emitted only once upstream has
                            // finished; otherwise it waits for onComplete of the parent.
                            if (parent.done) {
                                Throwable ex = StampNotification.write(parent.errors);

                                parent.downstream.onError(ex);
                            }
                        } else {
                            // Disposes upstream and marks inner DISPOSED before reporting, so no
                            // new inner starts.
                            parent.dispose();

                            Throwable ex = StampNotification.write(parent.errors);
                            if (ex != StampNotification.write) {
                                parent.downstream.onError(ex);
                            }
                        }

                        return;
                    }
                }

                StampPaperCURequestJsonAdapter.EncoderException(e);
            }

            @Override
            public void onComplete() {
                MapObserver<?> parent = this.parent;
                // Stale completions from replaced inners fail this check and are ignored; only the
                // current inner can end the stream.
                if (parent.inner.compareAndSet(this, null)) {
                    if (parent.done) {
                        Throwable ex = StampNotification.write(parent.errors);
                        if (ex == null) {
                            parent.downstream.onComplete();
                        } else {
                            parent.downstream.onError(ex);
                        }
                    }
                }
            }
        }
    }
}
