/*
 * Adapts a getVerticalScrollbarWidth function to TaxArrear. Each received value is forwarded to
 * invoke and the result is discarded.
 */
package o;

public final class StampTinHeaderResponseData implements TaxArrear {
    private getVerticalScrollbarWidth action;

    public StampTinHeaderResponseData(getVerticalScrollbarWidth getverticalscrollbarwidth) {
        this.action = getverticalscrollbarwidth;
    }

    @Override
    public final void DecoderException(java.lang.Object obj) {
        getVerticalScrollbarWidth getverticalscrollbarwidth = this.action;
        setOnKeyListener.DecoderException(getverticalscrollbarwidth, "");
        getverticalscrollbarwidth.invoke(obj);
    }
}
