package common;

/** The rx Consumer role of the view models' value forwarders (TaxesObserver, ApplyValueObserver...): each value goes to onValue. */
public interface ValueObserver extends io.reactivex.functions.Consumer<Object> {
    void onValue(Object value);

    @Override
    default void accept(Object value) {
        onValue(value);
    }
}
