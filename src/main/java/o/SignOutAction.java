/*
 * Handles sign-out and access-revocation requests, and each one first checks that the binder
 * caller's UID belongs to Google Play services. signOut uses the cached account's options if an
 * account exists, otherwise a default. It builds a client with those options. It then disconnects
 * when an account exists, or signs the client out when none does.
 */
package o;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignOutAction extends SignInAction {
    private final Context context;

    public SignOutAction(Context context) {
        this.context = context;
    }

    @Override
    public final void signOut() {
        checkCaller();
        SignInCache cache = SignInCache.getInstance(this.context);
        GoogleSignInAccount account = cache.getAccount();
        // GoogleSignInOptions.read is the fallback used when no account is cached; when one is
        // cached, the stored options replace it.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.read;
        if (account != null) {
            googleSignInOptions = cache.getOptions();
        }
        SignInClient client = PlayServicesSupport.SignInUtils.getClient(this.context, googleSignInOptions);
        if (account != null) {
            client.disconnect();
        } else {
            client.signOutClient();
        }
    }

    @Override
    public final void revokeAccess() {
        checkCaller();
        SignInClientProvider.getClient(this.context).revokeAccess();
    }

    // Only Google Play services may call in.
    private final void checkCaller() {
        // Binder.getCallingUid gives the caller's UID only during an incoming binder transaction;
        // outside one it returns this process's own UID.
        int callingUid = Binder.getCallingUid();
        if (!PlayServicesSupport.SignInUtils.isGooglePlayServicesUid(this.context, callingUid)) {
            // 52 is only the starting capacity, and the builder grows if the message is longer.
            StringBuilder sb = new StringBuilder(52);
            sb.append("Calling UID ");
            sb.append(callingUid);
            sb.append(" is not Google Play services.");
            throw new SecurityException(sb.toString());
        }
    }
}
