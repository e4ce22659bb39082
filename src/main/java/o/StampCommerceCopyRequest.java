package o;

public final class StampCommerceCopyRequest<T> extends PaymentHistoryRequestJsonAdapter<T> {
    private PropertyTaxArrearRequestData<T> read;

    public StampCommerceCopyRequest(PropertyTaxArrearRequestData<T> propertyTaxArrearRequestData) {
        this.read = propertyTaxArrearRequestData;
    }

    @Override
    public final void read(PropertyTaxArrear<? super T> propertyTaxArrear) {
        this.read.subscribe(new DecoderException<>(propertyTaxArrear));
    }

    /**
     * Keeps only the most recent item. On completion it delivers that item through write, or
     * signals onComplete if no item arrived.
     */
    static final class DecoderException<T> implements SendReceiptRequestDataJsonAdapter<T>, SettleBankAccountRequest {
        private SettleBankAccountRequest RemoteActionCompatParcelizer;
        private PropertyTaxArrear<? super T> EncoderException;
        private T DecoderException;

        DecoderException(PropertyTaxArrear<? super T> propertyTaxArrear) {
            this.EncoderException = propertyTaxArrear;
        }

        @Override
        public final void dispose() {
            this.RemoteActionCompatParcelizer.dispose();
            this.RemoteActionCompatParcelizer = Building.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.RemoteActionCompatParcelizer == Building.DISPOSED;
        }

        @Override
        public final void onSubscribe(SettleBankAccountRequest settleBankAccountRequest) {
            // The new subscription is stored and passed downstream only when the check accepts it.
            if (Building.EncoderException(this.RemoteActionCompatParcelizer, settleBankAccountRequest)) {
                this.RemoteActionCompatParcelizer = settleBankAccountRequest;
                this.EncoderException.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Each item replaces the one before, so only the last survives until completion.
            this.DecoderException = t;
        }

        @Override
        public final void onError(Throwable throwable) {
            this.RemoteActionCompatParcelizer = Building.DISPOSED;
            // The held item is dropped on error, so an error never also delivers a value.
            this.DecoderException = null;
            this.EncoderException.onError(throwable);
        }

        @Override
        public final void onComplete() {
            this.RemoteActionCompatParcelizer = Building.DISPOSED;
            T t = this.DecoderException;
            if (t != null) {
                // The held reference is cleared before delivery. After this point the item is
                // reachable only downstream.
                this.DecoderException = null;
                this.EncoderException.onNext(t);
                return;
            }
            this.EncoderException.onComplete();
        }
    }
}
