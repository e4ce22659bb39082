/*
 * Immutable settings for a client connection: account, requested scopes, per-API option overrides,
 * package and calling class names, and defaults. The constructor turns null inputs into empty
 * collections or ClientDefaults.DEFAULT. It also precomputes the union of the base scopes and
 * every per-API scope collection, so getAllScopes is a plain read. getScopesForApi merges one
 * API's extra scopes on demand. The Builder collects account, scopes and names, and always passes
 * null per-API options and a null view.
 */
package o;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    private final String callingClassName;
    public final ClientDefaults defaults;
    /**
     * This is the only mutable field; it stays null until setResultCode is called.
     */
    public Integer resultCode;
    private final Set<Scope> scopes;
    private final View view;
    private final Set<Scope> allScopes;
    private final Map<ApiKey<?>, ClientOptions> optionsByApi;
    private final int flags;
    public final String packageName;

    /**
     * Returns the stored unmodifiable base set when the API has no options or its packageName
     * scope collection is empty. Otherwise it returns a fresh HashSet with those scopes added, so
     * changes to the result never reach the stored set.
     */
    public final Set<Scope> getScopesForApi(ApiKey<?> apiKey) {
        ClientOptions options = optionsByApi.get(apiKey);
        if (options == null || options.packageName.isEmpty()) {
            return scopes;
        }
        Set<Scope> scopes = new HashSet<>(this.scopes);
        scopes.addAll(options.packageName);
        return scopes;
    }

    @Deprecated
    public final String getAccountName() {
        return account != null ? account.name : null;
    }

    public ClientSettings(Account account, Set<Scope> set, Map<ApiKey<?>, ClientOptions> map, View view, String packageName, String callingClassName, ClientDefaults defaults) {
        this.account = account;
        // The unmodifiable wrapper stops changes made through this object, but it is a view, so
        // later changes to the caller's original set still show through.
        if (set == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.unmodifiableSet(set);
        }
        this.scopes = set;
        // The map is stored as passed; it is neither copied nor wrapped.
        if (map == null) {
            map = Collections.emptyMap();
        }
        this.optionsByApi = map;
        this.view = view;
        // flags is fixed at zero whatever the inputs are.
        this.flags = 0;
        this.packageName = packageName;
        this.callingClassName = callingClassName;
        if (defaults == null) {
            defaults = ClientDefaults.DEFAULT;
        }
        this.defaults = defaults;

        // Example: base scopes {A} and two APIs with scope collections {B} and {A, C} give
        // allScopes {A, B, C}, because the HashSet drops the duplicate A.
        Set<Scope> scopes = new HashSet(this.scopes);
        for (ClientOptions options : map.values()) {
            scopes.addAll(options.packageName);
        }
        this.allScopes = Collections.unmodifiableSet(scopes);
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public final String getCallingClassName() {
        return this.callingClassName;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final ClientDefaults getDefaults() {
        return this.defaults;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }


    public static final class Builder {
        private ScopeCollection<Scope> scopes;
        private Account account;
        private String packageName;
        private String callingClassName;
        private ClientDefaults defaults = ClientDefaults.DEFAULT;

        /**
         * The scope collection is created lazily. If addScopes is never called, build passes null
         * scopes, which the constructor turns into an empty set.
         */
        public final Builder addScopes(Collection<Scope> collection) {
            if (scopes == null) {
                scopes = new ScopeCollection<>();
            }
            scopes.addAll(collection);
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public final Builder setCallingClassName(String callingClassName) {
            this.callingClassName = callingClassName;
            return this;
        }

        /**
         * Per-API options and the view are always null here, so the built object's allScopes
         * equals its base scopes.
         */
        public final ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, null, null, this.packageName, this.callingClassName, this.defaults);
        }
    }
}
