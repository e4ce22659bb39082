/*
 * Binds to a remote authentication service through RemoteServiceClient by supplying the start
 * action, the descriptor and the minimum version that the base class needs to connect. Once the
 * service is bound, createServiceInterface turns the returned binder into a service interface,
 * either local or proxied. requiresSignIn reads the shared ClientConfig, and getRequestExtras
 * returns a Bundle owned by this instance.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class AuthClient extends RemoteServiceClient {
    /**
     * Created once in the constructor, and getRequestExtras hands out this same instance on every
     * call.
     */
    private final Bundle extras;

    public AuthClient(Context context, Looper looper, ClientConfig clientConfig, AuthApiOptions.Settings callbacks, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 16, clientConfig, connectionCallbacks, connectionFailedListener);
        // Passing options is not supported here
        if (callbacks != null) {
            throw new NoSuchMethodError();
        }
        this.extras = new Bundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Within the same process queryLocalInterface returns the local object, which is used
        // directly; otherwise calls go through an AuthServiceProxy over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        return queryLocalInterface instanceof AuthService ? (AuthService) queryLocalInterface : new AuthServiceProxy(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final boolean requiresSignIn() {
        ClientConfig clientConfig = getClientConfig();
        // Sign-in is needed only when an account name is set and at least one scope is configured
        // for AuthApis.API; if either is missing, the result is false.
        return (TextUtils.isEmpty(clientConfig.getAccountName()) || clientConfig.getScopesFor(AuthApis.API).isEmpty()) ? false : true;
    }

    @Override
    public final Bundle getRequestExtras() {
        return this.extras;
    }
}
