/*
 * Decides whether a member has a special name and looks that name up. hasSpecialName filters by
 * short name first. It then accepts a parameterless member whose full name is listed, or an
 * accepted member overriding one that qualifies, recursing through overridden members.
 * getSpecialName resolves the target, takes the first member SpecialNamePredicate accepts, and
 * maps its full name to text.
 */
package common;

import java.util.Collection;
import java.util.Iterator;

public final class SpecialNameLookup {
    public static final SpecialNameLookup INSTANCE;

    private SpecialNameLookup() {
    }

    static {
        SpecialNameLookup lookup = new SpecialNameLookup();
        INSTANCE = lookup;
    }

    /**
     * Returns null when no member qualifies or the map lacks the full name. An entry with null
     * text calls reportNull(1) and still yields null.
     */
    public static String getSpecialName(MemberModel focus) {
        String name = null;
        Checks.checkParameterNotNull(focus, "");
        // The result is not used.
        DeclarationFilter.accepts((DeclarationModel) focus);
        MemberModel focus2 = MemberLookup.firstMatching(MemberLookup.resolveTarget(focus), (UnaryFunction) SpecialNamePredicate.INSTANCE);
        if (focus2 == null) {
            return null;
        }
        NameEntry cancellationfromfocus = (NameEntry) SpecialNames.getNameMap().get(MemberLookup.fullName((DeclarationModel) focus2));
        if (cancellationfromfocus != null && (name = cancellationfromfocus.text) == null) {
            NameEntry.reportNull(1);
        }
        return name;
    }

    public static boolean hasSpecialName(MemberModel focus) {
        Checks.checkParameterNotNull(focus, "");
        if (SpecialNames.getShortNames().contains(focus.getName())) {
            return matchesSpecialName(focus);
        }
        return false;
    }

    /**
     * Each overridden member goes back through hasSpecialName, so the short-name filter applies at
     * every level; the recursion ends where overridden sets are empty.
     */
    private static boolean matchesSpecialName(MemberModel focus) {
        Iterable fullNames = (Iterable) SpecialNames.getFullNames();
        if (CollectionHelpers.contains(fullNames, MemberLookup.fullNameOrNull((DeclarationModel) focus)) && focus.getParameters().isEmpty()) {
            return true;
        }
        if (!DeclarationFilter.accepts((DeclarationModel) focus)) {
            return false;
        }
        Collection overridden = focus.getOverridden();
        Checks.checkExpressionNotNull(overridden, "");
        if (overridden.isEmpty()) {
            return false;
        }
        for (Iterator it = overridden.iterator(); it.hasNext(); ) {
            MemberModel member = (MemberModel) it.next();
            Checks.checkExpressionNotNull(member, "");
            if (hasSpecialName(member)) {
                return true;
            }
        }
        return false;
    }
}
