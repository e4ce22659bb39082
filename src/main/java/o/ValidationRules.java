/*
 * Holds the fixed table of rules that operator-style declarations are validated against, plus the
 * alias-based subtype check used by one of those rules. Each Rule pairs a target, or for INC and
 * DEC a list of targets, with validators and optionally an extra check whose result is null for
 * success or a message. The list is built once when the class loads and getRules hands it out. The
 * class is a singleton reachable through INSTANCE.
 */
package o;

import java.util.List;

public final class ValidationRules extends RuleProvider {
    public static final ValidationRules INSTANCE = new ValidationRules();
    /**
     * Exact arity counts differ by target: 1 for GET, 2 for SET, 2 for GET_VALUE and 3 for
     * SET_VALUE, while PROVIDE_DELEGATE is variadic. EQUALS alone uses the Optional validator
     * instead of Required. BOOLEAN_RESULT applies to CONTAINS and HAS_NEXT, and INT_RESULT to
     * COMPARE_TO. Three rules carry an extra check: SET uses the last-parameter check, EQUALS the
     * override check, and INC/DEC the receiver-supertype check.
     */
    private static final List<Rule> RULES = CollectionUtils.listOf(new Rule[]{
            new Rule(RuleTargets.GET, new Validator[]{Validators.Required.INSTANCE, new Arity.Exact(1)}),
            new Rule(RuleTargets.SET, new Validator[]{Validators.Required.INSTANCE, new Arity.Exact(2)}, ValidationRules$LastParameter.INSTANCE),
            new Rule(RuleTargets.GET_VALUE, new Validator[]{Validators.Required.INSTANCE, Modifiers.INSTANCE, new Arity.Exact(2), Guards.INSTANCE}),
            new Rule(RuleTargets.SET_VALUE, new Validator[]{Validators.Required.INSTANCE, Modifiers.INSTANCE, new Arity.Exact(3), Guards.INSTANCE}),
            new Rule(RuleTargets.PROVIDE_DELEGATE, new Validator[]{Validators.Required.INSTANCE, Modifiers.INSTANCE, new Arity.Variadic(), Guards.INSTANCE}),
            new Rule(RuleTargets.INVOKE, new Validator[]{Validators.Required.INSTANCE}),
            new Rule(RuleTargets.CONTAINS, new Validator[]{Validators.Required.INSTANCE, Arity.Single.INSTANCE, Modifiers.INSTANCE, Types.BOOLEAN_RESULT.INSTANCE}),
            new Rule(RuleTargets.ITERATOR, new Validator[]{Validators.Required.INSTANCE, Arity.None.INSTANCE}),
            new Rule(RuleTargets.NEXT, new Validator[]{Validators.Required.INSTANCE, Arity.None.INSTANCE}),
            new Rule(RuleTargets.HAS_NEXT, new Validator[]{Validators.Required.INSTANCE, Arity.None.INSTANCE, Types.BOOLEAN_RESULT.INSTANCE}),
            new Rule(RuleTargets.RANGE_TO, new Validator[]{Validators.Required.INSTANCE, Arity.Single.INSTANCE, Modifiers.INSTANCE}),
            new Rule(RuleTargets.EQUALS, new Validator[]{Validators.Optional.INSTANCE}, ValidationRules$EqualsOverride.INSTANCE),
            new Rule(RuleTargets.COMPARE_TO, new Validator[]{Validators.Required.INSTANCE, Types.INT_RESULT.INSTANCE, Arity.Single.INSTANCE, Modifiers.INSTANCE}),
            new Rule(RuleTargets.BINARY_OPERATIONS, new Validator[]{Validators.Required.INSTANCE, Arity.Single.INSTANCE, Modifiers.INSTANCE}),
            new Rule(RuleTargets.UNARY_OPERATIONS, new Validator[]{Validators.Required.INSTANCE, Arity.None.INSTANCE}),
            new Rule(CollectionUtils.listOf(new Identifier[]{RuleTargets.INC, RuleTargets.DEC}), new Validator[]{Validators.Required.INSTANCE}, ValidationRules$ReceiverSupertype.INSTANCE),
            new Rule(RuleTargets.ASSIGNMENT_OPERATIONS, new Validator[]{Validators.Required.INSTANCE, Types.OPTIONAL.INSTANCE, Arity.Single.INSTANCE, Modifiers.INSTANCE}),
            new Rule(RuleTargets.COMPONENT_PATTERN, new Validator[]{Validators.Required.INSTANCE, Arity.None.INSTANCE})});

    private ValidationRules() {
    }

    @Override
    public final List<Rule> getRules() {
        // Returns the shared list itself, so every caller sees the same instance.
        return RULES;
    }

    // Looks up the receiver's class across modules and compares the return type with the found alias' expanded type.
    public static final boolean check(Subject subject, Container container) {
        ValueDeclaration declaration = container.getDeclaration();
        Preconditions.checkNotNullValue(declaration, "");
        // Only a receiver declared by an expected class goes further. Every other path falls
        // through to false, including a missing id, a classifier that is not a type alias, or a
        // null return type.
        if (declaration instanceof DeclaredReceiver) {
            ClassDeclaration owner = ((DeclaredReceiver) declaration).owner;
            if (owner.isExpected()) {
                QualifiedId id = Declarations.idOf((Classifier) owner);
                if (id != null) {
                    // The owner class is looked up again by its id within its own module, and only
                    // a type alias result is used.
                    Classifier classifier = ModuleLookup.findClassifier(Declarations.moduleOf((Declaration) owner), id);
                    TypeAlias alias = classifier instanceof TypeAlias ? (TypeAlias) classifier : null;
                    if (alias != null) {
                        TypeRef first = subject.getReturnType();
                        if (first != null) {
                            TypeRef second = (TypeRef) alias.getExpandedType();
                            Preconditions.checkNotNullArgument(first, "");
                            Preconditions.checkNotNullArgument(second, "");
                            // Succeeds when the return type is a subtype of the alias' expanded
                            // type under TypeComparer.DEFAULT.
                            return TypeComparer.DEFAULT.isSubtypeOf(first, second);
                        }
                    }
                }
            }
        }
        return false;
    }
}
