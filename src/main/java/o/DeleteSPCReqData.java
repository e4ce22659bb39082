package o;

/**
 * RxJava 2's AbstractObservableWithUpstream role on package o's own Observable (PaymentHistoryResponse): an
 * Observable built on one upstream source, which subclasses subscribe to in subscribeActual.
 */
public abstract class DeleteSPCReqData<T, U> extends PaymentHistoryResponse<U> {
    protected final PropertyTaxArrearRequestData<T> RemoteActionCompatParcelizer;

    DeleteSPCReqData(PropertyTaxArrearRequestData<T> source) {
        this.RemoteActionCompatParcelizer = source;
    }
}
