/*
 * Runnable that, when run, gets a type object from the model, calls several of its methods in a
 * fixed order, hands the token's EncoderException field to a static helper and finally passes the
 * token itself to the type object.
 */
package o;

final class RequestVerifyOtpData implements Runnable {
    final GdtDataModel model;
    final saveAuthToken token;

    RequestVerifyOtpData(GdtDataModel model, saveAuthToken token) {
        this.model = model;
        this.token = token;
    }

    @Override
    public final void run() {
        GdtDataModel.RemoteActionCompatParcelizer(this.model).EncoderException();
        Constants$InfoDialogType type = GdtDataModel.RemoteActionCompatParcelizer(this.model);
        saveAuthToken token = this.token;
        type.m_().p_();
        type.read();
        PlaybackStateCompat$CustomAction.DecoderException.RemoteActionCompatParcelizer(token.EncoderException);
        type.read(token);
    }
}
