/*
 * Defines name-based lookups over a scope: recording a lookup, fetching one entry for a name,
 * fetching all members with a name, and listing contributed descriptors narrowed by a kind filter
 * and a name predicate. The nested TouchListener forwards view touches to TouchDispatch and also
 * holds the default-argument helper for that listing.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

import java.util.Collection;

import o.R$plurals;

public interface DescriptorScope {

    public static final class TouchListener implements View.OnTouchListener {
        private TouchOwner owner;
        private R$plurals target;

        /**
         * Fills in defaults bit by bit. Bit 1 of mask replaces filter with
         * DescriptorFilter.DEFAULT and bit 2 replaces nameFilter with the default name filter, so
         * mask 3 uses both defaults and mask 0 uses the given arguments. A non-null superMarker is
         * rejected before anything else.
         */
        public static Collection getContributedDescriptors$default(DescriptorScope scope, DescriptorFilter filter, UnaryFunction nameFilter, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            if ((mask & 1) != 0) {
                filter = DescriptorFilter.DEFAULT;
            }
            if ((mask & 2) != 0) {
                nameFilter = NameFilters.Companion.getDefaultFilter();
            }
            return scope.getContributedDescriptors(filter, nameFilter);
        }

        public TouchListener(TouchOwner owner, R$plurals target) {
            this.owner = owner;
            this.target = target;
        }

        @Override // android.view.View.OnTouchListener
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            return TouchDispatch.handleTouch(this.owner, this.target, motionEvent);
        }
    }

    void trackLookup(ScopeName name, LookupSite site);

    ScopeEntry getEntry(ScopeName name, LookupSite site);

    Collection<? extends ScopeMember> getMembers(ScopeName name, LookupSite site);

    Collection<ScopeDescriptor> getContributedDescriptors(DescriptorFilter filter, UnaryFunction<? super ScopeName, Boolean> nameFilter);
}
