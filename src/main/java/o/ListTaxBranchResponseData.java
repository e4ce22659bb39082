/*
 * Adapts a Callback to the TaxArrear accept contract, invoking it with each input for its side
 * effect and discarding any value it returns.
 */
package o;

public final class ListTaxBranchResponseData implements TaxArrear {

    private Callback callback;

    public ListTaxBranchResponseData(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Preconditions.checkNotNull(callback, "");
        callback.invoke(obj);
    }
}
