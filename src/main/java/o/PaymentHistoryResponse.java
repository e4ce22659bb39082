package o;

/** The base of this package's observable streams (RxJava 2's Observable role): subscribe hands the observer to subscribeActual. */
public abstract class PaymentHistoryResponse<T> implements PropertyTaxArrearRequestData<T> {
    @Override
    public final void subscribe(SendReceiptRequestDataJsonAdapter<? super T> observer) {
        java.util.Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SendReceiptRequestDataJsonAdapter<? super T> observer);
}
