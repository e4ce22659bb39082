/*
 * Declaration-scope contract with three nested helpers: a click listener that forwards to
 * ClickActions, a holder for the accept-all name predicate, and EmptyScope. EmptyScope is a
 * singleton whose name getters return the shared BlankSet instance and whose finders come from
 * AbstractDeclarationScope.
 */
package app;

import android.view.View;

import java.util.Collection;
import java.util.Set;

public interface DeclarationScope extends LookupScope {
    NameFilters DEFAULT_INSTANCE = NameFilters.INSTANCE;

    Collection<? extends PropertyDeclaration> findProperties(SymbolName name, LookupSite site);

    @Override
    Collection<? extends FunctionDeclaration> findFunctions(SymbolName name, LookupSite site);

    Set<SymbolName> getVariableNames();

    Set<SymbolName> getEnabledFunctions();

    Set<SymbolName> getOptionalNames();

    /**
     * Click listener that hands its stored target and payload to ClickActions.handleClick on every
     * click; the clicked view is not passed on.
     */
    public static final class ClickHandler implements View.OnClickListener {
        private ClickTarget listener;
        private ClickPayload plurals;

        /**
         * Shared body for recordLookup: checks the arguments and runs findFunctions only for its
         * side effects. The cast succeeds for any DeclarationScope, because DeclarationScope
         * extends LookupScope.
         */
        public static void defaultRecordLookup(DeclarationScope scope, SymbolName name, LookupSite site) {
            Checks.checkParameter(name, "");
            Checks.checkParameter(site, "");
            LookupScope lookupScope = (LookupScope) scope;
            Checks.checkParameter(name, "");
            Checks.checkParameter(site, "");
            lookupScope.findFunctions(name, site);
        }

        public ClickHandler(ClickTarget listener, ClickPayload plurals) {
            this.listener = listener;
            this.plurals = plurals;
        }

        @Override
        public final void onClick(View view) {
            ClickActions.handleClick(this.listener, this.plurals);
        }
    }

    public static final class NameFilters {
        static final NameFilters INSTANCE = new NameFilters();
        /**
         * The shared AcceptAllNamesFilter singleton, exposed through getPredicate.
         */
        private static final UnaryFunction<SymbolName, Boolean> TRUE_PREDICATE = (UnaryFunction<SymbolName, Boolean>) AcceptAllNamesFilter.INSTANCE;

        private NameFilters() {
        }

        public static UnaryFunction<SymbolName, Boolean> getPredicate() {
            return TRUE_PREDICATE;
        }
    }

    public static final class EmptyScope extends AbstractDeclarationScope {

        public static final EmptyScope INSTANCE = new EmptyScope();

        @Override
        public final Set<SymbolName> getOptionalNames() {
            return (Set) BlankSet.INSTANCE;
        }

        @Override
        public final Set<SymbolName> getVariableNames() {
            return (Set) BlankSet.INSTANCE;
        }

        @Override
        public final Set<SymbolName> getEnabledFunctions() {
            return (Set) BlankSet.INSTANCE;
        }

        /**
         * The constructor is private, so INSTANCE is the only EmptyScope.
         */
        private EmptyScope() {
        }

    }

}
