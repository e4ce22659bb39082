/*
 * Factory for the sign-in API client, passing the context, looper, settings and callbacks straight
 * to SignInApiClient.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class SignInApiClientBuilder extends ClientApi.ClientBuilder {
    public SignInApiClientBuilder() {
    }

    @Override // o.ClientApi.ClientBuilder
    public final ClientApi.BaseClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.OnConnectionFailedListener onConnectionFailedListener) {
        // The untyped options are cast to PlayServicesSupport.SignInUtils; null passes the cast,
        // and any other type throws ClassCastException.
        return new SignInApiClient(context, looper, clientSettings, (PlayServicesSupport.SignInUtils) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
