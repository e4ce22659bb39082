/*
 * Describes a synthetic function interface whose name comes from functionKind.nameFor(arity). The
 * constructor builds contravariant P type parameters followed by a covariant R. The nested type
 * constructor exposes those parameters and computes supertypes by looking up built-in classes in
 * the containing module. Most descriptor queries return fixed answers: an abstract public
 * interface with no constructors, companion, source or annotations.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class FunctionClass extends ClassDescriptorBase {
    static {
        new Companion((byte) 0);
    }

    /**
     * Identifier of the plain Function class; it is the only supertype for the Function and
     * SuspendFunction kinds.
     */
    private static final ClassIdentifier FUNCTION_CLASS_ID = new ClassIdentifier(FunctionPackages.FUNCTION_PACKAGE, new SimpleName("Function", false));
    /**
     * Identifier of KFunction, listed first among the supertypes of the KFunction and
     * KSuspendFunction kinds.
     */
    private static final ClassIdentifier K_FUNCTION_CLASS_ID = new ClassIdentifier(FunctionPackages.K_FUNCTION_PACKAGE, new SimpleName("KFunction", false));
    /**
     * Value-parameter count; it is passed to nameFor for the class name and bounds the range that
     * creates the P type parameters.
     */
    final int arity;
    private final FunctionTypeConstructor typeConstructor;
    private final FunctionMemberScope memberScope;
    private final StorageManager storageManager;
    private final PackageFragment containingFragment;
    final FunctionKind functionKind;
    /**
     * P parameters in range order, then R. Each one's index is the list size when it was added, so
     * R's index equals the number of P parameters.
     */
    final List<TypeParameter> parameters;

    /**
     * Type constructor bound to the enclosing class; it shares that class's storage manager and
     * type parameters.
     */
    final class FunctionTypeConstructor extends AbstractTypeConstructor {
        private FunctionClass owner;

        public FunctionTypeConstructor() {
            super(FunctionClass.storageManagerOf(FunctionClass.this));
            this.owner = FunctionClass.this;
        }

        @Override
        public final ClassifierDescriptor getDeclarationDescriptor() {
            return (ClassifierDescriptor) this.owner;
        }

        @Override
        public final ClassDescriptor getDescriptor() {
            return (ClassDescriptor) this.owner;
        }

        @Override
        public final SupertypeLoopChecker getSupertypeLoopChecker() {
            // No supertype cycle check is made, since the supertypes are always the fixed built-in
            // classes chosen below.
            return SupertypeLoopChecker.Empty.INSTANCE;
        }

        @Override
        public final String toString() {
            return this.owner.toString();
        }

        @Override
        public final List<TypeParameter> getParameters() {
            return FunctionClass.parametersOf(this.owner);
        }

        @Override
        public final boolean isDenotable() {
            return true;
        }

        /**
         * Maps the kind to built-in class identifiers, resolves each in the containing module, and
         * applies this class's trailing type parameters as arguments. For KFunction with arity 2,
         * the list is KFunction plus the Function class named nameFor(2). If that class declares 3
         * parameters, it receives P1, P2 and R.
         */
        @Override
        public final Collection<KotlinType> computeSupertypes() {
            List list;
            switch (this.owner.functionKind) {
                case Function:
                    // Plain and suspend function kinds both extend only the plain Function class
                    // here.
                    list = Collections.singletonList(FunctionClass.functionClassId());
                    break;
                case KFunction:
                    QualifiedName functionPackage = FunctionPackages.FUNCTION_PACKAGE;
                    // The reflective kind extends KFunction plus the plain function class of the
                    // same arity.
                    list = CollectionUtils.listOf(new ClassIdentifier[]{FunctionClass.kFunctionClassId(), new ClassIdentifier(functionPackage, FunctionKind.Function.nameFor(this.owner.arity))});
                    break;
                case SuspendFunction:
                    list = Collections.singletonList(FunctionClass.functionClassId());
                    break;
                case KSuspendFunction:
                    QualifiedName suspendFunctionPackage = FunctionPackages.SUSPEND_FUNCTION_PACKAGE;
                    // The suspend reflective kind pairs KFunction with the same-arity suspend
                    // function class from the suspend package.
                    list = CollectionUtils.listOf(new ClassIdentifier[]{FunctionClass.kFunctionClassId(), new ClassIdentifier(suspendFunctionPackage, FunctionKind.SuspendFunction.nameFor(this.owner.arity))});
                    break;
                default:
                    // Reached only for a FunctionKind constant not covered above.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            ModuleDescriptor module = FunctionClass.containingFragmentOf(this.owner).getModule();
            Iterable iterable = list;
            NullChecks.checkParameter(iterable, "");
            Collection supertypes = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (java.lang.Object obj : iterable) {
                // A built-in class missing from the module aborts with IllegalStateException
                // instead of being skipped.
                ClassDescriptor descriptor = ModuleClassLookup.findClass(module, (ClassIdentifier) obj);
                if (descriptor != null) {
                    List ownParameters = this.owner.parameters;
                    // Number of type arguments the supertype expects; own parameters are matched
                    // from the end, since R is always last.
                    int size = descriptor.getTypeConstructor().getParameters().size();
                    NullChecks.checkParameter(ownParameters, "");
                    if (size >= 0) {
                        // Takes the last "size" type parameters of this class.
                        List lastParameters;
                        // Zero gives no arguments, a size at or above the total gives all
                        // parameters, and one gives just R; otherwise the last size entries are
                        // copied. With total 4 (P1, P2, P3, R) and size 2, indices 2 and 3 are
                        // copied: P3 and R.
                        if (size == 0) {
                            lastParameters = (List) EmptyCollections.EMPTY_LIST;
                        } else {
                            int total = ownParameters.size();
                            if (size >= total) {
                                lastParameters = CollectionUtils.toList((Iterable) ownParameters);
                            } else if (size == 1) {
                                lastParameters = Collections.singletonList(CollectionUtils.last(ownParameters));
                            } else {
                                ArrayList tail = new ArrayList(size);
                                // Random-access lists are read by index; other lists use an
                                // iterator started at the first kept position.
                                if (ownParameters instanceof RandomAccess) {
                                    for (int i = total - size; i < total; i++) {
                                        tail.add(ownParameters.get(i));
                                    }
                                } else {
                                    Iterator iterator = ownParameters.listIterator(total - size);
                                    while (iterator.hasNext()) {
                                        tail.add(iterator.next());
                                    }
                                }
                                lastParameters = tail;
                            }
                        }
                        Iterable parameterIterable = lastParameters;
                        NullChecks.checkParameter(parameterIterable, "");
                        Collection arguments = new ArrayList(parameterIterable instanceof Collection ? ((Collection) parameterIterable).size() : 10);
                        for (java.lang.Object parameter : parameterIterable) {
                            // Each kept parameter becomes an argument of its own default type, so
                            // the supertypes refer to this class's own type variables.
                            arguments.add(new TypeArgument((KotlinType) ((TypeParameter) parameter).getDefaultType()));
                        }
                        TypeAttributes.Companion attributesCompanion = TypeAttributes.COMPANION;
                        supertypes.add(TypeFactory.simpleType(TypeAttributes.empty(), descriptor, (List) arguments));
                    } else {
                        throw new java.lang.IllegalArgumentException(("Requested element count ".concat(String.valueOf(size)).concat(" is less than zero.") + "").toString());
                    }
                } else {
                    throw new java.lang.IllegalStateException(("Built-in class ".concat(String.valueOf(obj)).concat(" not found") + "").toString());
                }
            }
            // Returns a list copy of the accumulated supertypes.
            return (Collection) CollectionUtils.toList((Iterable) ((List) supertypes));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Static accessors through which the inner type constructor reads the outer instance's fields.
     */
    public static final List parametersOf(FunctionClass functionClass) {
        return functionClass.parameters;
    }

    public static final ClassIdentifier kFunctionClassId() {
        return K_FUNCTION_CLASS_ID;
    }

    public static final StorageManager storageManagerOf(FunctionClass functionClass) {
        return functionClass.storageManager;
    }

    public static final PackageFragment containingFragmentOf(FunctionClass functionClass) {
        return functionClass.containingFragment;
    }

    public static final ClassIdentifier functionClassId() {
        return FUNCTION_CLASS_ID;
    }

    /**
     * Function interfaces expose no companion object, constructors, primary constructor or sealed
     * subclasses.
     */
    @Override
    public final ClassDescriptor getCompanionObject() {
        return null;
    }

    @Override
    public final Collection getConstructors() {
        return (Collection) (List) EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return (DeclarationDescriptor) this.containingFragment;
    }

    @Override
    public final ConstructorDescriptor getUnsubstitutedPrimaryConstructor() {
        return null;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return (Collection) (List) EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.PUBLIC;
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final MemberScope getStaticScope() {
        return MemberScope.Empty.INSTANCE;
    }

    @Override
    public final List<TypeParameter> getDeclaredTypeParameters() {
        return this.parameters;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return (TypeConstructor) this.typeConstructor;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final Annotations getAnnotations() {
        Annotations.Companion companion = Annotations.COMPANION;
        return Annotations.Companion.empty();
    }

    @Override
    public final MemberScope getMemberScope(TypeRefiner typeRefiner) {
        NullChecks.checkParameter(typeRefiner, "");
        // The refiner is null-checked but does not affect the result; the same member scope is
        // always returned.
        return (MemberScope) this.memberScope;
    }

    @Override
    public final ValueClassRepresentation<SimpleType> getValueClassRepresentation() {
        return null;
    }

    @Override
    public final String toString() {
        // Returns the bare identifier of the name given to the base constructor, which is
        // nameFor(arity).
        return getName().identifier;
    }

    @Override
    public final boolean isDataClass() {
        return false;
    }

    @Override
    public final boolean isInlineClass() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final boolean isValueClass() {
        return false;
    }

    /**
     * Requires non-null storage manager, fragment and kind. Fields are assigned before the helpers
     * are built, because those helpers read them.
     */
    public FunctionClass(StorageManager storageManager, PackageFragment containingFragment, FunctionKind functionKind, int arity) {
        super(storageManager, functionKind.nameFor(arity));
        NullChecks.checkParameter(storageManager, "");
        NullChecks.checkParameter(containingFragment, "");
        NullChecks.checkParameter(functionKind, "");
        this.storageManager = storageManager;
        this.containingFragment = containingFragment;
        this.functionKind = functionKind;
        this.arity = arity;
        // Built after storageManager is assigned, which the inner constructor reads through
        // storageManagerOf; parameters is still null at this point.
        this.typeConstructor = new FunctionTypeConstructor();
        this.memberScope = new FunctionMemberScope(this.storageManager, this);
        ArrayList<TypeParameter> typeParameters = new ArrayList<>();
        Iterable<java.lang.Integer> range = (Iterable) new IntegerRange(1, this.arity);
        NullChecks.checkParameter(range, "");
        Collection results = new ArrayList(10);
        Iterator<java.lang.Integer> iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((IntegerIterator) iterator).nextInt();
            // Each P is contravariant and named "P" followed by the range value.
            addTypeParameter(typeParameters, this, Variance.IN_VARIANCE, "P".concat(String.valueOf(index)));
            results.add(UnitValue.INSTANCE);
        }
        // R is added last and is covariant, which is why supertype arguments are taken from the
        // tail of the list.
        addTypeParameter(typeParameters, this, Variance.OUT_VARIANCE, "R");
        this.parameters = CollectionUtils.toList((Iterable) typeParameters);
    }

    /**
     * The new parameter's index is the current list size, so call order fixes every index.
     */
    private static final void addTypeParameter(ArrayList<TypeParameter> typeParameters, FunctionClass functionClass, Variance variance, String name) {
        Annotations.Companion companion = Annotations.COMPANION;
        Annotations annotations = Annotations.Companion.empty();
        typeParameters.add(TypeParameterFactory.create((DeclarationDescriptor) functionClass, annotations, variance, new SimpleName(name, false), typeParameters.size(), functionClass.storageManager));
    }
}
