/*
 * Holds the fields of a parcelable request and normalises them when it is constructed. Null scope,
 * response and bundle inputs become empty values, and the account is taken either from the binder
 * or directly, depending on the version. Writing to a parcel is delegated to
 * setExpandedTitleTextSize, which also serves as CREATOR, so the field order and reading are
 * defined in that class.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class DynamiteApi extends zzcy {
    public static final Parcelable.Creator<DynamiteApi> CREATOR = new setExpandedTitleTextSize();
    static final com.google.android.gms.common.api.Scope[] EMPTY_SCOPES = new com.google.android.gms.common.api.Scope[0];
    static final VerifyCodeDeleteAccountResponse[] EMPTY_RESPONSES = new VerifyCodeDeleteAccountResponse[0];

    final int version;
    final int value;
    int code;
    String packageName;
    Account account;
    IBinder binder;
    com.google.android.gms.common.api.Scope[] scopes;
    Bundle extras;
    VerifyCodeDeleteAccountResponse[] responses;
    VerifyCodeDeleteAccountResponse[] otherResponses;
    boolean enabled;
    int option;
    boolean active;
    private String tag;

    DynamiteApi(int version, int value, int code, String packageName, IBinder binder, com.google.android.gms.common.api.Scope[] scopes, Bundle extras, Account account, VerifyCodeDeleteAccountResponse[] responses, VerifyCodeDeleteAccountResponse[] otherResponses, boolean enabled, int option, boolean active, String tag) {
        // Null inputs are replaced before assignment, so scopes, extras, responses and
        // otherResponses are never null on a constructed object; both response arrays share the
        // same empty default.
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extras = extras == null ? new Bundle() : extras;
        responses = responses == null ? EMPTY_RESPONSES : responses;
        otherResponses = otherResponses == null ? EMPTY_RESPONSES : otherResponses;
        this.version = version;
        this.value = value;
        this.code = code;
        // An argument equal to the literal is swapped for the literal itself, so equal names share
        // one string reference; any other value, including null, is stored as given.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // In the first branch binder is left null and the account argument is ignored; a null
        // binder gives a null account.
        if (version < 2) {
            // Before version 2 the account is carried by the binder.
            this.account = binder != null ? zzbn$zzc.write.read(zzbn$zzc.write.EncoderException(binder)) : null;
        } else {
            this.binder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.responses = responses;
        this.otherResponses = otherResponses;
        this.enabled = enabled;
        this.option = option;
        this.active = active;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        setExpandedTitleTextSize.read(this, parcel, flags);
    }

    public final String getTag() {
        return this.tag;
    }
}
