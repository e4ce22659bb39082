package o;

/**
 * Base of the one-value-or-none sources (RxJava 2 Maybe role): subscribe hands the observer to
 * read, which each source implements.
 */
public abstract class PaymentHistoryRequestJsonAdapter<T> implements PaymentHistoryResponseJsonAdapter<T> {
    @Override
    public final void subscribe(PropertyTaxArrear<? super T> observer) {
        java.util.Objects.requireNonNull(observer, "observer is null");
        read(observer);
    }

    public abstract void read(PropertyTaxArrear<? super T> observer);
}
