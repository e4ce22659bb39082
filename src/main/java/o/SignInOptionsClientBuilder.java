/*
 * Factory for SignInOptionsClient that forwards all arguments and casts the untyped options to
 * GoogleSignInOptions. A non-null value of another type throws ClassCastException, while null
 * passes the cast.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInOptionsClientBuilder extends ClientApi.ClientBuilder {
    SignInOptionsClientBuilder() {
    }

    @Override // o.ClientApi.ClientBuilder
    public final ClientApi.BaseClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.OnConnectionFailedListener onConnectionFailedListener) {
        return new SignInOptionsClient(context, looper, clientSettings, (GoogleSignInOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
