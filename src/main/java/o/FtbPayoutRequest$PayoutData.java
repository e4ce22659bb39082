/*
 * Adapts a lifecycle Observer: each changed value goes, together with the stored receiver, to a
 * static handler on FtbPaymentStatusResponse_TranDataJsonAdapter.
 */
package o;

public final class FtbPayoutRequest$PayoutData implements androidx.lifecycle.Observer {

    private getVerticalScrollbarWidth receiver;

    public FtbPayoutRequest$PayoutData(getVerticalScrollbarWidth getverticalscrollbarwidth) {
        this.receiver = getverticalscrollbarwidth;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        FtbPaymentStatusResponse_TranDataJsonAdapter.RemoteActionCompatParcelizer(this.receiver, obj);
    }
}
