/*
 * Adapts a getVerticalScrollbarWidth to TaxArrear by passing it to
 * setOnKeyListener.DecoderException and then invoking it with each received value, ignoring any
 * result.
 */
package o;

public final class DeleteUserAddressRequestData implements TaxArrear {
    private getVerticalScrollbarWidth action;

    @Override // o.TaxArrear
    public final void DecoderException(java.lang.Object obj) {
        getVerticalScrollbarWidth action = this.action;
        setOnKeyListener.DecoderException(action, "");
        action.invoke(obj);
    }

    public DeleteUserAddressRequestData(getVerticalScrollbarWidth action) {
        this.action = action;
    }
}
