/*
 * Finds the subclasses of a sealed declaration and returns them sorted by full name. collect first
 * checks that the root is sealed. It then scans the container's scope without descending into it,
 * and scans the root's own scope recursively through each candidate's scope. collectInto resolves
 * placeholder entries with a scope lookup, keeps each candidate that isSubclassOf the root, and
 * recurses when deep is set. A LinkedHashSet drops candidates that both scans find.
 */
package common;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TouchableCollector extends CollectorBase {

    /**
     * Shared stateless instance; the private constructor prevents any other.
     */
    public static final TouchableCollector INSTANCE = new TouchableCollector();

    private TouchableCollector() {
    }

    public static Collection<Touchables> collect(Touchables root) {
        // A root that is not sealed gets the shared empty result, and no scope is scanned.
        if (root.getInheritanceKind() != InheritanceKind.SEALED) {
            return (Collection) (List) EmptyItems.INSTANCE;
        }
        LinkedHashSet<Touchables> collected = new LinkedHashSet<>();

        Declaration parentSemanticsListNode = root.getContainer();
        // Only a container that owns a scope is scanned, and only shallowly, so sibling
        // declarations are checked but their nested members are not.
        if (parentSemanticsListNode instanceof ScopeOwner) {
            collectInto(root, collected, ((ScopeOwner) parentSemanticsListNode).getScope(), false);
        }

        // The root's own scope is walked to any depth, so subclasses nested inside the root at any
        // level are found.
        collectInto(root, collected, (DeclarationScope) root.getRoot(), true);

        // sorted by the full name of each collected declaration
        return (Collection) CollectionUtils.sortedWith((Iterable) collected, (Comparator) new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                // Both full names are computed again on every comparison, and a null name is
                // reported to both handlers before comparing.
                String str = DeclarationNames.fullNameOf((Declaration) (Touchables) t1).value.text;
                if (str == null) {
                    NullCheckReporter.reportNull(4);
                }
                if (str == null) {
                    NullValueGuard.onNull(4);
                }
                Comparable comparable2 = (Comparable) str;
                String str2 = DeclarationNames.fullNameOf((Declaration) (Touchables) t2).value.text;
                if (str2 == null) {
                    NullCheckReporter.reportNull(4);
                }
                if (str2 == null) {
                    NullValueGuard.onNull(4);
                }
                Comparable<String> comparable3 = (Comparable) str2;
                // Identical references compare as 0, a null name sorts before any non-null one,
                // and otherwise String order applies, so "a.B" comes before "a.C".
                if (comparable2 == comparable3) {
                    return 0;
                }
                if (comparable2 == null) {
                    return -1;
                }
                if (comparable3 == null) {
                    return 1;
                }
                return comparable2.compareTo(comparable3);
            }
        });
    }

    private static final void collectInto(Touchables root, LinkedHashSet<Touchables> collected, DeclarationScope node, boolean deep) {
        // Visits every declaration the scope reports under the default filter; an entry that is
        // not a Touchables becomes null and is skipped.
        for (Declaration parentSemanticsListNode : (Collection<Declaration>) DeclarationLookup.Defaults.getDeclarationsWithDefaults((DeclarationLookup) node, DeclarationFilter.DEFAULT, null, 2, null)) {
            Touchables candidate = parentSemanticsListNode instanceof Touchables ? (Touchables) parentSemanticsListNode : null;
            // placeholder entries are replaced by what the scope finds under their name
            if (candidate != null && candidate.isPlaceholder()) {
                DeclarationName ti = candidate.getName();
                // A Touchables result is used directly, an alias contributes the class it stands
                // for, and any other result discards the entry.
                ResolvedEntry ti2 = node.lookup(ti, (LookupSite) LookupReason.WHEN_GET_ALL_DESCRIPTORS);
                if (ti2 instanceof Touchables) {
                    candidate = (Touchables) ti2;
                } else if (ti2 instanceof AliasEntry) {
                    candidate = ((AliasEntry) ti2).getAliasedClass();
                } else {
                    candidate = null;
                }
            }
            if (candidate != null) {
                // Whether the root itself is added depends on isSubclassOf; repeated candidates
                // are absorbed by the set.
                if (ClassRelations.isSubclassOf(candidate, root)) {
                    collected.add(candidate);
                }
                // Recursion enters every candidate's scope, not only those of subclasses, so a
                // subclass nested inside an unrelated class is still found; there is no depth
                // limit.
                if (deep) {
                    DeclarationScope childScope = candidate.getRoot();
                    collectInto(root, collected, childScope, deep);
                }
            }
        }
    }
}
