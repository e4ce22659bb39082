/*
 * Orders Scope objects by the natural String order of their scope URIs, and unlike the singleton
 * comparator it can be created with new.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeNameComparator implements Comparator<Scope> {
    public ScopeNameComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Scope scope, Scope scope2) {
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
