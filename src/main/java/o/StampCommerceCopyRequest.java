/*
 * Reduces a source stream to its final item: an inner observer subscribes to the source and
 * remembers only the latest value, so the downstream receives one value or none.
 */
package o;

public final class StampCommerceCopyRequest<T> extends PaymentHistoryRequestJsonAdapter<T> {
    private PropertyTaxArrearRequestData<T> source;

    public StampCommerceCopyRequest(PropertyTaxArrearRequestData<T> propertyTaxArrearRequestData) {
        this.source = propertyTaxArrearRequestData;
    }

    @Override
    public final void read(PropertyTaxArrear<? super T> propertyTaxArrear) {
        this.source.subscribe(new DecoderException<>(propertyTaxArrear));
    }

    static final class DecoderException<T> implements SendReceiptRequestDataJsonAdapter<T>, SettleBankAccountRequest {
        private SettleBankAccountRequest upstream;
        private PropertyTaxArrear<? super T> downstream;
        private T lastItem;

        DecoderException(PropertyTaxArrear<? super T> propertyTaxArrear) {
            this.downstream = propertyTaxArrear;
        }

        @Override
        public final void dispose() {
            // Cancels the upstream first, then marks this observer disposed with the shared
            // DISPOSED marker that isDisposed compares against.
            this.upstream.dispose();
            this.upstream = Building.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == Building.DISPOSED;
        }

        @Override
        public final void onSubscribe(SettleBankAccountRequest settleBankAccountRequest) {
            // The upstream is stored and the downstream notified only when
            // Building.EncoderException accepts the new subscription.
            if (Building.EncoderException(this.upstream, settleBankAccountRequest)) {
                this.upstream = settleBankAccountRequest;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Each item overwrites the previous one; for items 1, 2, 3, only 3 is held when the
            // source completes.
            this.lastItem = t;
        }

        @Override
        public final void onError(Throwable throwable) {
            this.upstream = Building.DISPOSED;
            this.lastItem = null;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            this.upstream = Building.DISPOSED;
            T t = this.lastItem;
            if (t != null) {
                this.lastItem = null;
                // After emitting the held item the method returns, so the downstream gets onNext
                // but no onComplete; onComplete is sent only when the source produced no item.
                this.downstream.onNext(t);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
