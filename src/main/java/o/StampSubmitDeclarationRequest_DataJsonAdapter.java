/*
 * Disposes the subscription held in a StampSubmitDeclarationResponse's disposable field when write
 * is called. This lets the 500 ms polling that StampSubmitDeclarationResponseJsonAdapter stores
 * there be stopped from outside. The field is read at call time, so write stops whichever
 * subscription was stored last.
 */
package o;

public final class StampSubmitDeclarationRequest_DataJsonAdapter implements SettleBankAccountRequestJsonAdapter {
    private StampSubmitDeclarationResponse response;

    public StampSubmitDeclarationRequest_DataJsonAdapter(StampSubmitDeclarationResponse stampSubmitDeclarationResponse) {
        this.response = stampSubmitDeclarationResponse;
    }

    @Override
    public final void write() {
        StampSubmitDeclarationResponse stampSubmitDeclarationResponse = this.response;
        setOnKeyListener.DecoderException(stampSubmitDeclarationResponse, "");
        SettleBankAccountRequest settleBankAccountRequest = stampSubmitDeclarationResponse.disposable;
        // Returns without acting when the field is null or already disposed, so a second write
        // call does nothing.
        if (!(settleBankAccountRequest != null && !settleBankAccountRequest.isDisposed()) || stampSubmitDeclarationResponse.disposable == null) {
            return;
        }
        stampSubmitDeclarationResponse.disposable.dispose();
    }
}
