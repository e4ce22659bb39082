/*
 * Callbacks for a permission request with its resolved scopes, and for a
 * VerifyCodeDeleteAccountRequest.
 */
package app;

import java.util.Set;

public interface ScopeCallbacks {
    void onScopesResolved(PermissionRequest permissionRequest, Set<com.google.android.gms.common.api.Scope> scopes);

    void onRequest(VerifyCodeDeleteAccountRequest verifyCodeDeleteAccountRequest);
}
