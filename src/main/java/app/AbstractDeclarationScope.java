/*
 * Supplies default lookups for declaration scopes. The find methods pass their arguments to
 * Checks.checkParameter and answer with the shared BlankList instance or null. getVariableNames
 * and getEnabledFunctions build name sets from whatever findDeclarations returns, so a subclass
 * that overrides findDeclarations gets matching name getters without further work.
 */
package app;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractDeclarationScope implements DeclarationScope {

    @Override
    public void recordLookup(SymbolName selector, LookupSite bound) {
        // Delegates to the shared helper, which checks both arguments and calls this scope's
        // findFunctions, discarding the result; overriding findFunctions therefore changes what a
        // recorded lookup does.
        DeclarationScope.ClickHandler.defaultRecordLookup(this, selector, bound);
    }

    @Override
    public Collection<? extends PropertyDeclaration> findProperties(SymbolName f, LookupSite p) {
        Checks.checkParameter(f, "");
        Checks.checkParameter(p, "");
        return (Collection) (List) BlankList.INSTANCE;
    }

    @Override
    public Collection<? extends FunctionDeclaration> findFunctions(SymbolName focusSearch, LookupSite bound) {
        Checks.checkParameter(focusSearch, "");
        Checks.checkParameter(bound, "");
        return (Collection) (List) BlankList.INSTANCE;
    }

    @Override
    public Collection<Declaration> findDeclarations(KindFilter f, UnaryFunction<? super SymbolName, Boolean> p) {
        Checks.checkParameter(f, "");
        Checks.checkParameter(p, "");
        return (Collection) (List) BlankList.INSTANCE;
    }

    @Override
    public Set<SymbolName> getVariableNames() {
        // Queries with the VARIABLES kind and an accept-all predicate, then keeps only
        // PropertyDeclaration elements and skips anything else in the result. The LinkedHashSet
        // keeps first-seen order and drops repeated names, so two declarations named x give one
        // entry.
        Iterable declarations = this.findDeclarations(KindFilter.VARIABLES, Predicates.acceptAll());
        Set<SymbolName> names = new LinkedHashSet<>();

        for (java.lang.Object element : declarations) {
            if (element instanceof PropertyDeclaration) {
                SymbolName name = ((PropertyDeclaration) element).getSymbolName();
                Checks.checkValue(name, "");
                names.add(name);
            }
        }

        return names;
    }

    @Override
    public Set<SymbolName> getEnabledFunctions() {
        // Same scheme as getVariableNames, but with the FUNCTIONS kind, and only
        // FunctionDeclaration elements contribute names.
        Iterable declarations = this.findDeclarations(KindFilter.FUNCTIONS, Predicates.acceptAll());
        Set<SymbolName> names = new LinkedHashSet<>();

        for (java.lang.Object element : declarations) {
            if (element instanceof FunctionDeclaration) {
                SymbolName name = ((FunctionDeclaration) element).getSymbolName();
                Checks.checkValue(name, "");
                names.add(name);
            }
        }

        return names;
    }

    @Override
    public Set<SymbolName> getOptionalNames() {
        return null;
    }

    @Override
    public Classifier findClassifier(SymbolName f, LookupSite p) {
        Checks.checkParameter(f, "");
        Checks.checkParameter(p, "");
        return null;
    }

}
