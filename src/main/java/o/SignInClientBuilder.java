/*
 * Factory for SignInClientImpl that forwards every argument unchanged except the options object.
 * That object is cast to SignInClientOptions.Options, and a non-null value of another type throws
 * ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends ClientApi.ClientBuilder {
    SignInClientBuilder() {
    }

    @Override // o.ClientApi.ClientBuilder
    public final ClientApi.BaseClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.OnConnectionFailedListener onConnectionFailedListener) {
        return new SignInClientImpl(context, looper, clientSettings, (SignInClientOptions.Options) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
