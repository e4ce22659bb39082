/*
 * apply passes its argument to the stored function's invoke and returns the result cast to
 * StampResendCodeRequestDataJsonAdapter. A non-null result of another type throws
 * ClassCastException.
 */
package o;

public final class StampTransportsRequestDataJsonAdapter implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth mapper;

    public StampTransportsRequestDataJsonAdapter(getVerticalScrollbarWidth getverticalscrollbarwidth) {
        this.mapper = getverticalscrollbarwidth;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        getVerticalScrollbarWidth getverticalscrollbarwidth = this.mapper;
        setOnKeyListener.DecoderException(getverticalscrollbarwidth, "");
        return (StampResendCodeRequestDataJsonAdapter) getverticalscrollbarwidth.invoke(obj);
    }
}
