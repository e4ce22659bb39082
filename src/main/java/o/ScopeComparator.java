/*
 * Orders Scope objects by the lexicographic String order of their scope URIs, using one shared
 * instance.
 */
package o;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator<Scope> {
    /**
     * The constructor is private, so this field is the only instance and every caller shares it.
     */
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Scope first, Scope second) {
        Scope scope = first;
        Scope otherScope = second;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // String.compareTo makes the order case-sensitive, with each character compared by its
        // UTF-16 value.
        return scope.getScopeUri().compareTo(otherScope.getScopeUri());
    }
}
