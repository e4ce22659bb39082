/*
 * Scope for an enum class's synthetic functions. The constructor asks the given Storage for a lazy
 * value whose producer, FunctionsInvoker, builds a two-element list from
 * EnumFunctions.createValueOfFunction and createValuesFunction for the held class. findFunctions
 * filters that list by name, findDeclarations returns it whole, and classifier lookups answer
 * null.
 */
package app;

import java.util.Collection;
import java.util.List;

public final class EnumClassScope extends AbstractDeclarationScope {

    // Property reference for the lazily created "functions" list
    private static PropertyRef<java.lang.Object>[] FUNCTIONS_ACCESSOR = {(PropertyRef) ReflectionSupport.property((ReadOnlyPropertyRef) new SimplePropertyReference((DeclarationContainer) ReflectionSupport.classOf(EnumClassScope.class),
            "functions", "getFunctions()Ljava/util/List;"))};
    private final ClassDeclaration touchables;
    private final LazyValue invoker;

    /**
     * Static accessor that the local FunctionsInvoker uses to reach the held class declaration.
     */
    public static final ClassDeclaration getTouchables(EnumClassScope icon) {
        return icon.touchables;
    }

    @Override
    public final Classifier findClassifier(SymbolName selector, LookupSite bound) {
        Checks.checkParameter(selector, "");
        Checks.checkParameter(bound, "");
        return null;
    }

    @Override
    public final Collection<FunctionDeclaration> findFunctions(SymbolName focusSearch, LookupSite bound) {
        Checks.checkParameter(focusSearch, "");
        Checks.checkParameter(bound, "");
        Iterable<FunctionDeclaration> functions = getFunctions();
        Collection<FunctionDeclaration> matching = new CompactList();

        for (java.lang.Object element : functions) {
            FunctionDeclaration it = (FunctionDeclaration) element;
            // Keeps each declaration whose name equals the requested one under Checks.areEqual;
            // when nothing matches, the new CompactList is returned with nothing added.
            if (Checks.areEqual(it.getSymbolName(), focusSearch)) {
                matching.add(it);
            }
        }

        return (Collection) matching;
    }

    @Override
    public final Collection findDeclarations(KindFilter f, UnaryFunction p) {
        Checks.checkParameter(f, "");
        Checks.checkParameter(p, "");
        // The kind filter and predicate are only checked, not applied, so the inherited
        // getVariableNames and getEnabledFunctions both scan this same list.
        return (Collection) this.getFunctions();
    }

    public EnumClassScope(Storage value, ClassDeclaration parameters) {
        super();
        Checks.checkParameter(value, "");
        Checks.checkParameter(parameters, "");
        this.touchables = parameters;
        this.touchables.getKind();
        DeclarationKind expectedKind = DeclarationKind.ENUM_CLASS;

        final class FunctionsInvoker extends ArityLambda implements NullaryFunction {
            private EnumClassScope icon;

            @Override
            public final java.lang.Object invoke() {
                return ListFactory.listOf(new FunctionDeclaration[]{EnumFunctions.createValueOfFunction(EnumClassScope.getTouchables(this.icon)), EnumFunctions.createValuesFunction(EnumClassScope.getTouchables(this.icon))});
            }

            FunctionsInvoker(EnumClassScope icon) {
                super(0);
                this.icon = icon;
            }
        }
        // The producer holds a reference to this scope and reads touchables only when the value is
        // produced, not at construction time.
        this.invoker = value.createLazyValue((NullaryFunction) new FunctionsInvoker(this));
    }

    private final List<FunctionDeclaration> getFunctions() {
        LazyValue invoker = this.invoker;
        PropertyRef<java.lang.Object> property = FUNCTIONS_ACCESSOR[0];
        Checks.checkParameter(invoker, "");
        Checks.checkParameter(property, "");
        // The list comes from invoking the lazy value; how often the producer runs depends on
        // LazyValue.
        return (List) invoker.invoke();
    }

}
