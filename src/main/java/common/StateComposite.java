/*
 * Composite MemberProvider that passes each call to its child providers in list order. The two
 * name queries build a new ArrayList by appending every child's names, so a name returned by two
 * children appears twice. The member and entry methods hand the same output collection to each
 * child in turn, and each child adds to it. With no children, the name queries return empty lists
 * and the other methods change nothing.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateComposite implements MemberProvider {

    private final List<MemberProvider> children;

    public StateComposite(List<? extends MemberProvider> styles) {
        // The caller's list itself is stored, because a cast does not copy it, so later changes to
        // that list are seen by this composite.
        this.children = (List<MemberProvider>) styles;
    }

    @Override
    public final List<DeclarationName> getPrimaryNames(Touchables snapshot) {
        Iterable providers = (Iterable) this.children;
        Collection destination = new ArrayList();
        for (Object element : providers) {
            MemberProvider provider = (MemberProvider) element;
            // This child's names follow those of earlier children, so with children returning [a]
            // and [b, c] the result is [a, b, c].
            CollectionUtils.addAll((Collection) destination, (Iterable) provider.getPrimaryNames(snapshot));
        }
        return (List) destination;
    }

    @Override
    public final void addSecondaryMembers(Touchables snapshot, DeclarationName owner, Collection<MemberEntry> requests) {
        // Every child adds to the same requests collection, so later children's additions come
        // after earlier ones in an ordered collection.
        for (MemberProvider style : this.children) {
            style.addSecondaryMembers(snapshot, owner, requests);
        }
    }

    @Override
    public final List<DeclarationName> getSecondaryNames(Touchables snapshot) {
        Iterable providers = (Iterable) this.children;
        Collection destination = new ArrayList();
        for (Object element : providers) {
            MemberProvider provider = (MemberProvider) element;
            // Same concatenation as getPrimaryNames, here over the secondary names.
            CollectionUtils.addAll((Collection) destination, (Iterable) provider.getSecondaryNames(snapshot));
        }
        return (List) destination;
    }

    @Override
    public final void addPrimaryMembers(Touchables snapshot, DeclarationName owner, Collection<MemberEntry> requests) {
        // The same shared collection is passed down, as in addSecondaryMembers.
        for (MemberProvider style : this.children) {
            style.addPrimaryMembers(snapshot, owner, requests);
        }
    }

    @Override
    public final void addEntries(Touchables snapshot, List<EntryDescriptor> effects) {
        // Each child appends to the caller's effects list in child order.
        for (MemberProvider style : this.children) {
            style.addEntries(snapshot, effects);
        }
    }
}
