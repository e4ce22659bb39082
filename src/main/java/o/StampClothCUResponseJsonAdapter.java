/*
 * Adapts a source into a completion-only stream. DecoderException subscribes to the source with a
 * ForwardingObserver that drops every element and passes onComplete, onError and the subscription
 * on to the downstream. EncoderException instead wraps the same source in
 * StampCalculatePaymentResponse_DataJsonAdapter and returns the result of
 * StampPaperCURequestJsonAdapter.read.
 */
package o;

public final class StampClothCUResponseJsonAdapter<T> extends ListBankPropertyResponse implements ListPropertyRequestJsonAdapter<T> {
    private PropertyTaxArrearRequestData<T> source;

    public StampClothCUResponseJsonAdapter(PropertyTaxArrearRequestData<T> source) {
        this.source = source;
    }

    @Override
    public final void DecoderException(PaymentHistoryRequestDataJsonAdapter observer) {
        this.source.subscribe(new StampClothCUResponseJsonAdapter.ForwardingObserver<>(observer));
    }

    @Override
    public final PaymentHistoryResponse<T> EncoderException() {
        return StampPaperCURequestJsonAdapter.read(new StampCalculatePaymentResponse_DataJsonAdapter(this.source));
    }

    static final class ForwardingObserver<T> implements SendReceiptRequestDataJsonAdapter<T>, SettleBankAccountRequest {
        private PaymentHistoryRequestDataJsonAdapter downstream;
        /**
         * upstream is set only in onSubscribe, so dispose and isDisposed depend on onSubscribe
         * having been called first.
         */
        private SettleBankAccountRequest upstream;

        ForwardingObserver(PaymentHistoryRequestDataJsonAdapter downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        // Elements are ignored; only termination is forwarded
        @Override
        public final void onNext(T value) {
        }

        @Override
        public final void onSubscribe(SettleBankAccountRequest upstream) {
            this.upstream = upstream;
            // The downstream receives this observer rather than the upstream handle, so its
            // disposal is routed through dispose here.
            this.downstream.onSubscribe(this);
        }
    }
}
