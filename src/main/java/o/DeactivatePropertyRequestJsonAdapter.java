/*
 * Enum whose two constants act as an empty, inert handle: poll gives null, isEmpty is true, offer
 * throws, and clear and dispose do nothing. The static helpers pass INSTANCE to an observer
 * through onSubscribe, then immediately signal completion or the given error. This way the
 * observer always receives a handle before its terminal call.
 */
package o;

public enum DeactivatePropertyRequestJsonAdapter implements ListPropertyRequest_FilterJsonAdapter<Object> {
    /** The singleton instance, pretends to be always disposed. */
    INSTANCE,
    /** This instance pretends to be never disposed. */
    NEVER;

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() throws Exception {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
        // nothing to do
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final void dispose() {
        // nothing to do
    }

    @Override
    public final int requestFusion(int mode) {
        // Keeps only bit 2 of the requested mode: a request of 3 yields 2, and a request of 1
        // yields 0.
        return mode & 2;
    }

    public static void complete(SendReceiptRequestDataJsonAdapter<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, SendReceiptRequestDataJsonAdapter<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void complete(PaymentHistoryRequestDataJsonAdapter observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, PaymentHistoryRequestDataJsonAdapter observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void error(Throwable e, PropertyTaxArrearResponseJsonAdapter<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
