/*
 * A mutable holder for a set of Google Play services Scope objects, null until assigned.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class RuntimeRemoteException {
    public Set<Scope> scopes = null;
}
