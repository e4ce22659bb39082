/*
 * Describes one API by a display name, the builder that creates its client and the key that
 * identifies that client, with O as the options type passed to the builder. ApiOptions supplies
 * the option shapes: NoOptions for none, and interfaces for options that carry an Account or a
 * GoogleSignInAccount. ConnectableClient lists what a built client must offer: connecting and
 * disconnecting, scopes, features, service lookup and sign-in requirements.
 */
package app;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    private final ClientBuilder<?, O> clientBuilder;
    private final ClientKeyImpl<?> clientKey;
    public final String name;

    public static final class ClientKeyImpl<C extends ConnectableClient> extends ClientKey<C> {
    }

    public static abstract class AbstractClientBuilder<T extends ApiClient, O> {
    }

    public static abstract class ClientBuilder<T extends ConnectableClient, O> extends AbstractClientBuilder<T, O> {
        /**
         * Casts both callback objects to the Base types and forwards to the other overload, so
         * each passed object must also implement that Base type or a ClassCastException is thrown.
         */
        @Deprecated
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O o, ApiConnection.ConnectionCallbacks connectionCallbacks, ApiConnection.OnConnectionFailedListener onConnectionFailedListener) {
            return buildClient(context, looper, clientSettings, o, (BaseConnectionCallbacks) connectionCallbacks, (BaseConnectionFailedListener) onConnectionFailedListener);
        }

        /**
         * Throws UnsupportedOperationException unless a subclass overrides it, so a concrete
         * builder has to supply this overload.
         */
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O o, BaseConnectionCallbacks baseConnectionCallbacks, BaseConnectionFailedListener baseConnectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static class ClientKey<C extends ApiClient> {
    }

    public interface ConnectableClient extends ApiClient {
        void connect(BaseClient.SignInCallbacks signInCallbacks);

        void disconnect();

        Feature[] getAvailableFeatures();

        String getEndpointPackageName();

        int getMinApkVersion();

        void getRemoteService(BaseClient.ServiceCallbacks serviceCallbacks);

        Set<Scope> getScopes();

        String getServiceDescriptor();

        boolean isConnected();

        boolean providesAccount();

        void requestPermissions(PermissionRequest permissionRequest, Set<Scope> scopes);

        boolean requiresAccount();

        boolean requiresSignIn();

        void setAttributionTag(String attributionTag);
    }

    public interface ApiClient {
    }

    public interface ApiOptions {
        public static final NoOptions NO_OPTIONS = new NoOptions();

        public interface HasAccount extends OptionsBase, OptionsMarker {
            Account getAccount();
        }

        public interface HasGoogleSignInAccount extends OptionsBase {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * Its private constructor keeps creation inside Api, so NO_OPTIONS serves as the shared
         * instance for APIs that take no options.
         */
        public final class NoOptions implements OptionsMarker {
            private NoOptions() {
            }
        }
    }

    public final ClientKey<?> getClientKey() {
        return this.clientKey;
    }

    public final ClientBuilder<?, O> getClientBuilder() {
        return this.clientBuilder;
    }

    /**
     * The type parameter C ties builder and key to the same client type at construction, though
     * the fields then keep only wildcards.
     */
    public <C extends ConnectableClient> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKeyImpl<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
