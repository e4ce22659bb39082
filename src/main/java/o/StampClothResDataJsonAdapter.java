/*
 * Lets the stored operator wrap each incoming downstream observer in a new observer, then passes
 * that wrapper to RemoteActionCompatParcelizer.subscribe, so data reaches the downstream through
 * the operator.
 */
package o;

public final class StampClothResDataJsonAdapter<R, T> extends DeleteSPCReqData<T, R> {
    private PropertyTaxArrearResponse<? extends R, ? super T> operator;

    public StampClothResDataJsonAdapter(PropertyTaxArrearRequestData<T> propertyTaxArrearRequestData, PropertyTaxArrearResponse<? extends R, ? super T> propertyTaxArrearResponse) {
        super(propertyTaxArrearRequestData);
        this.operator = propertyTaxArrearResponse;
    }

    @Override
    public final void subscribeActual(SendReceiptRequestDataJsonAdapter<? super R> sendReceiptRequestDataJsonAdapter) {
        SendReceiptRequestDataJsonAdapter observer;
        try {
            // A null wrapper is rejected here, with a message naming the operator, before anything
            // is subscribed.
            observer = ListPropertyRequest_DataJsonAdapter.EncoderException(this.operator.create(sendReceiptRequestDataJsonAdapter), "Operator " + this.operator + " returned a null Observer");
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            // Any other failure from create is reported to two helpers and then rethrown as a
            // NullPointerException carrying the original as its cause, so only that exception type
            // escapes this method.
            getActivityResultRegistry.DecoderException.DecoderException(throwable);
            StampPaperCURequestJsonAdapter.EncoderException(throwable);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(throwable);
            throw nullPointerException;
        }
        RemoteActionCompatParcelizer.subscribe(observer);
    }
}
