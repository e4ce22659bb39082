/*
 * Reduces a source to a single Boolean by testing each value with a predicate. subscribeActual
 * wraps the downstream in a MapObserver and subscribes it upstream. MapObserver stays silent while
 * values pass and settles the result once, using its done flag so nothing reaches downstream
 * afterwards. For example, with an is-even predicate and values 2, 4, 5, it emits nothing for 2
 * and 4, then false and completion at 5.
 */
package o;

public final class DeleteSPCResponse<T> extends DeleteSPCReqData<T, Boolean> {
    private BuildingJsonAdapter<? super T> mapper;

    @Override // o.PropertyTaxArrearRequestData
    public final void subscribeActual(SendReceiptRequestDataJsonAdapter<? super Boolean> observer) {
        RemoteActionCompatParcelizer.subscribe(new MapObserver<>(observer, this.mapper));
    }

    public DeleteSPCResponse(PropertyTaxArrearRequestData<T> source, BuildingJsonAdapter<? super T> predicate) {
        super(source);
        this.mapper = predicate;
    }

    // Emits false at the first value failing the predicate, otherwise true on completion.
    static final class MapObserver<T> implements SendReceiptRequestDataJsonAdapter<T>, SettleBankAccountRequest {
        private boolean done;
        private SendReceiptRequestDataJsonAdapter<? super Boolean> downstream;
        private BuildingJsonAdapter<? super T> predicate;
        private SettleBankAccountRequest upstream;

        MapObserver(SendReceiptRequestDataJsonAdapter<? super Boolean> observer, BuildingJsonAdapter<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onSubscribe(SettleBankAccountRequest disposable) {
            // The upstream is stored and this observer handed downstream only when
            // Building.EncoderException accepts the new disposable against the current one.
            if (!Building.EncoderException(this.upstream, disposable)) {
                return;
            }
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            boolean passed;
            try {
                // A throwing predicate is passed to getActivityResultRegistry.DecoderException,
                // the upstream is disposed and the error goes downstream through onError.
                passed = this.predicate.write(t);
            } catch (Throwable th) {
                getActivityResultRegistry.DecoderException.DecoderException(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            if (!passed) {
                // done is set before disposing so any late signal from upstream is dropped.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
            }
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onError(Throwable th) {
            if (this.done) {
                // After a result has been emitted, the error goes to
                // StampPaperCURequestJsonAdapter.EncoderException instead of downstream.
                StampPaperCURequestJsonAdapter.EncoderException(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Reached only if no value failed, so an empty source also yields true.
            this.downstream.onNext(Boolean.TRUE);
            this.downstream.onComplete();
        }

        @Override // o.SettleBankAccountRequest
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // o.SettleBankAccountRequest
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
