/*
 * Holds four rule collections, each checked non-null on construction and kept by reference, so
 * later changes by the caller show through the getters.
 */
package app;

import java.util.List;
import java.util.Set;

public final class RuleSet implements RuleSource {
    private final List<Rule> allowed;
    private final Set<Rule> denied;
    private final List<Rule> required;
    private final Set<Rule> excluded;

    public RuleSet(List<Rule> allowed, Set<Rule> denied, List<Rule> required, Set<Rule> excluded) {
        // Every argument is checked before any field is assigned, so a failed check leaves no
        // partly built set.
        Checks.checkParameter(allowed, "");
        Checks.checkParameter(denied, "");
        Checks.checkParameter(required, "");
        Checks.checkParameter(excluded, "");
        this.allowed = allowed;
        this.denied = denied;
        this.required = required;
        this.excluded = excluded;
    }

    @Override
    public final List<Rule> getRequired() {
        return this.required;
    }

    @Override
    public final Set<Rule> getDenied() {
        return this.denied;
    }

    @Override
    public final List<Rule> getAllowed() {
        return this.allowed;
    }
}
