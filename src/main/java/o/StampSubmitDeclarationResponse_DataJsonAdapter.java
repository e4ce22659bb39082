/*
 * Adapts a getVerticalScrollbarWidth function to the TaxArrear callback. Each value passed to
 * DecoderException goes to invoke and any result is dropped; the download adapter uses this for
 * timer ticks.
 */
package o;

public final class StampSubmitDeclarationResponse_DataJsonAdapter implements TaxArrear {
    private getVerticalScrollbarWidth action;

    public StampSubmitDeclarationResponse_DataJsonAdapter(getVerticalScrollbarWidth getverticalscrollbarwidth) {
        this.action = getverticalscrollbarwidth;
    }

    @Override
    public final void DecoderException(java.lang.Object obj) {
        getVerticalScrollbarWidth getverticalscrollbarwidth = this.action;
        setOnKeyListener.DecoderException(getverticalscrollbarwidth, "");
        getverticalscrollbarwidth.invoke(obj);
    }
}
