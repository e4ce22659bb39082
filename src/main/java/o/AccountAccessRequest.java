/*
 * Carries an account, a session id and an optional sign-in account across process boundaries as a
 * safe-parcel object. writeToParcel writes each value under its own numbered field id inside an
 * object header, and the static CREATOR, set once when the class loads, reads them back. The
 * public constructor always stamps version 2, while the package-private one lets the creator
 * restore whatever version was read from the parcel.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAccessRequest> CREATOR;
    private final Account account;
    private final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;
    final int version;
    private final int sessionId;

    AccountAccessRequest(final int version, final Account account, final int sessionId,
            final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here is passed to finishObjectHeader after the last field, so the
        // object that fields 1 to 4 sit inside is closed off there.
        final int header = ParcelWriting.Writer.beginObjectHeader(parcel);
        ParcelWriting.Writer.writeInt(parcel, 1, this.version);
        ParcelWriting.Writer.writeParcelable(parcel, 2, this.account, n, false);
        ParcelWriting.Writer.writeInt(parcel, 3, this.sessionId);
        ParcelWriting.Writer.writeParcelable(parcel, 4, this.signInAccount, n, false);
        ParcelWriting.Writer.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new AccountAccessRequestCreator();
    }

    public AccountAccessRequest(final Account account, final int n,
            final com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount) {
        this(2, account, n, googleSignInAccount);
    }
}
