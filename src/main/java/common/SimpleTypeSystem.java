/*
 * Implements the type-system operations as a stateless singleton whose methods mostly forward to
 * static default helpers on TypeSystemOperations, TypeQueries and TypeRewriter. Helpers that must
 * ask further questions about types receive this instance, so their nested lookups come back
 * through the methods here. A few methods answer directly instead: two use instanceof checks, two
 * combine constructorOf with a constructor test, and intersect hands off to
 * TypeIntersector.Shared. Callers reach it only through INSTANCE, because the constructor is
 * private and the class keeps no other fields.
 */
package common;

import java.util.Collection;
import java.util.List;

public final class SimpleTypeSystem implements TypeSystemOperations {
    /**
     * The single instance, created when the class loads; with no instance fields there is nothing
     * to configure before use.
     */
    public static final SimpleTypeSystem INSTANCE = new SimpleTypeSystem();

    /**
     * Private, so INSTANCE remains the only instance.
     */
    private SimpleTypeSystem() {
    }

    /**
     * Like most methods below, a one-line forward to the static default of the same role; the
     * argument passes through unchanged and nothing is cached here, so every call recomputes its
     * answer.
     */
    @Override
    public final List<ParameterRef> parametersOf(ConstructorRef type) {
        return TypeSystemOperations.Defaults.parametersOf(type);
    }

    @Override
    public final TypeRef asType(FlexibleTypeRef captureStatus) {
        return TypeSystemOperations.Defaults.asType(captureStatus);
    }

    /**
     * This instance is passed first so the helper can use this type system's own queries while it
     * builds the combined type; the bounds keep their order, lower before upper.
     */
    @Override
    public final TypeRef combineBounds(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        return TypeSystemOperations.Defaults.combineBounds(this, lowerBound, upperBound);
    }

    /**
     * Routed through TypeQueries rather than TypeSystemOperations, and also given this instance;
     * the index i is passed on without a range check here.
     */
    @Override
    public final ArgumentRef argumentAt(SimpleTypeRef type, int i) {
        return TypeQueries.Defaults.argumentAt(this, type, i);
    }

    /**
     * Passes this instance so the helper can consult this type system while it views the simple
     * type as flexible.
     */
    @Override
    public final FlexibleTypeRef asFlexibleType(SimpleTypeRef type) {
        return TypeSystemOperations.Defaults.asFlexibleType(this, type);
    }

    @Override
    public final SimpleTypeRef asSimpleType(TypeRef type) {
        return TypeSystemOperations.Defaults.asSimpleType(type);
    }

    @Override
    public final SimpleTypeRef withAttributes(SimpleTypeRef type, TypeAttributes nestedType) {
        return TypeSystemOperations.Defaults.withAttributes(type, nestedType);
    }

    @Override
    public final SimpleTypeRef originalOf(WrappedTypeRef captureStatus) {
        return TypeSystemOperations.Defaults.originalOf(captureStatus);
    }

    @Override
    public final SimpleTypeRef restore(TypeSnapshot captureStatus) {
        return TypeSystemOperations.Defaults.restore(captureStatus);
    }

    @Override
    public final TypeRef boundOfParameter(ParameterRef type) {
        return TypeSystemOperations.Defaults.boundOfParameter(type);
    }

    @Override
    public final ArgumentRef asArgument(TypeRef type) {
        return TypeSystemOperations.Defaults.asArgument(type);
    }

    @Override
    public final ClassifierRef classifierOf(ConstructorRef type) {
        return TypeSystemOperations.Defaults.classifierOf(type);
    }

    /**
     * The boolean is passed on as given, so a single helper produces both the nullable and the
     * non-null variant of the type.
     */
    @Override
    public final SimpleTypeRef withNullability(SimpleTypeRef type, boolean nullable) {
        return TypeSystemOperations.Defaults.withNullability(type, nullable);
    }

    @Override
    public final ProjectionRef projectionOf(WrappedTypeRef captureStatus) {
        return TypeSystemOperations.Defaults.projectionOf(captureStatus);
    }

    @Override
    public final ParameterRef parameterOf(TypeParent parent) {
        return TypeSystemOperations.Defaults.parameterOf(parent);
    }

    @Override
    public final ParameterRef parameterAt(ConstructorRef type, int i) {
        return TypeSystemOperations.Defaults.parameterAt(type, i);
    }

    @Override
    public final TypeSnapshot snapshotOf(SimpleTypeRef name) {
        return TypeSystemOperations.Defaults.snapshotOf(name);
    }

    @Override
    public final boolean matches(TypeRef subType, TypeMatcher superType) {
        return TypeSystemOperations.Defaults.matches(subType, superType);
    }

    @Override
    public final boolean sameConstructor(ConstructorRef a, ConstructorRef b) {
        return TypeSystemOperations.Defaults.sameConstructor(a, b);
    }

    @Override
    public final boolean hasFlexibleBounds(FlexibleTypeRef captureStatus) {
        return TypeSystemOperations.Defaults.hasFlexibleBounds(captureStatus);
    }

    @Override
    public final boolean dependsOn(ParameterRef a, ConstructorRef b) {
        return TypeSystemOperations.Defaults.dependsOn(a, b);
    }

    /**
     * This and the other is...Type queries that take a TypeRef (flexible, simple, not-null, error,
     * stub) go through TypeQueries together with this instance, so each answer can depend on other
     * answers from this same type system.
     */
    @Override
    public final boolean isNullableType(TypeRef type) {
        return TypeQueries.Defaults.isNullableType(this, type);
    }

    @Override
    public final boolean isClassConstructor(ConstructorRef receiver) {
        return TypeSystemOperations.Defaults.isClassConstructor(receiver);
    }

    @Override
    public final boolean isMarkedNullable(SimpleTypeRef captureStatus) {
        return TypeSystemOperations.Defaults.isMarkedNullable(captureStatus);
    }

    /**
     * Unlike supertypesOf, which takes a constructor and no type system, this takes a simple type
     * and passes this instance along so the helper can look further types up here.
     */
    @Override
    public final Collection<TypeRef> relatedTypesOf(SimpleTypeRef type) {
        return TypeSystemOperations.Defaults.relatedTypesOf(this, type);
    }

    @Override
    public final boolean isFlexibleType(TypeRef type) {
        return TypeQueries.Defaults.isFlexibleType(this, type);
    }

    @Override
    public final boolean isDenotable(ConstructorRef mode) {
        return TypeSystemOperations.Defaults.isDenotable(mode);
    }

    @Override
    public final boolean isSimpleType(TypeRef type) {
        return TypeQueries.Defaults.isSimpleType(this, type);
    }

    @Override
    public final boolean isAnyConstructor(ConstructorRef typeConstructor) {
        return TypeSystemOperations.Defaults.isAnyConstructor(typeConstructor);
    }

    @Override
    public final boolean isStubLike(SimpleTypeRef icon) {
        return TypeSystemOperations.Defaults.isStubLike(icon);
    }

    @Override
    public final TypeRef nullableVersion(TypeRef lowerBound) {
        return TypeSystemOperations.Defaults.nullableVersion(lowerBound);
    }

    @Override
    public final boolean isNothingConstructor(ConstructorRef mode) {
        return TypeSystemOperations.Defaults.isNothingConstructor(mode);
    }

    @Override
    public final boolean isSingleClass(SimpleTypeRef icon) {
        return TypeSystemOperations.Defaults.isSingleClass(icon);
    }

    @Override
    public final boolean isNotNullType(TypeRef type) {
        return TypeQueries.Defaults.isNotNullType(this, type);
    }

    @Override
    public final boolean isInterfaceConstructor(ConstructorRef typeConstructor) {
        return TypeSystemOperations.Defaults.isInterfaceConstructor(typeConstructor);
    }

    @Override
    public final boolean isLiteralType(SimpleTypeRef icon) {
        return TypeSystemOperations.Defaults.isLiteralType(icon);
    }

    @Override
    public final boolean hasNotNullMark(TypeRef list) {
        return TypeSystemOperations.Defaults.hasNotNullMark(list);
    }

    @Override
    public final boolean isIntersectionConstructor(ConstructorRef captureStatus) {
        return TypeSystemOperations.Defaults.isIntersectionConstructor(captureStatus);
    }

    /**
     * Answered by a plain type test rather than a helper: true only when the argument is a
     * SpecialTypeRef or a subtype of it, and false for null, since instanceof rejects null.
     */
    @Override
    public final boolean isSpecialType(TypeRef type) {
        return type instanceof SpecialTypeRef;
    }

    @Override
    public final boolean isFinalConstructor(ConstructorRef receiver) {
        return TypeSystemOperations.Defaults.isFinalConstructor(receiver);
    }

    @Override
    public final int parameterCount(ConstructorRef isInline) {
        return TypeSystemOperations.Defaults.parameterCount(isInline);
    }

    @Override
    public final boolean isErrorType(TypeRef type) {
        return TypeQueries.Defaults.isErrorType(this, type);
    }

    @Override
    public final ConstructorRef constructorOf(SimpleTypeRef receiver) {
        return TypeSystemOperations.Defaults.constructorOf(receiver);
    }

    @Override
    public final boolean isStubType(TypeRef type) {
        return TypeQueries.Defaults.isStubType(this, type);
    }

    @Override
    public final boolean isErrorConstructor(ConstructorRef captureStatus) {
        return TypeSystemOperations.Defaults.isErrorConstructor(captureStatus);
    }

    /**
     * Together with upperBoundOf below, reads a bound of any TypeRef through TypeQueries with this
     * instance, so flexible and simple inputs are told apart by this class's own queries.
     */
    @Override
    public final SimpleTypeRef lowerBoundOf(TypeRef type) {
        return TypeQueries.Defaults.lowerBoundOf(this, type);
    }

    /**
     * The only method that uses TypeRewriter; it passes this instance so the rewrite can consult
     * this type system while transforming the type.
     */
    @Override
    public final TypeRef rewriteType(TypeRef type) {
        return TypeRewriter.Defaults.rewriteType(this, type);
    }

    @Override
    public final TypeRef nonNullVersion(TypeRef lowerBound) {
        return TypeSystemOperations.Defaults.nonNullVersion(lowerBound);
    }

    @Override
    public final Collection<TypeRef> supertypesOf(ConstructorRef captureStatus) {
        return TypeSystemOperations.Defaults.supertypesOf(captureStatus);
    }

    @Override
    public final SimpleTypeRef upperBoundOf(TypeRef type) {
        return TypeQueries.Defaults.upperBoundOf(this, type);
    }

    /**
     * Differs from constructorOf, which takes a SimpleTypeRef: this accepts any TypeRef and goes
     * through TypeQueries with this instance to reach a constructor.
     */
    @Override
    public final ConstructorRef constructorOfType(TypeRef type) {
        return TypeQueries.Defaults.constructorOfType(this, type);
    }

    /**
     * Passes this instance so the helper can inspect the type through this type system before
     * choosing a policy.
     */
    @Override
    public final CheckPolicies.Policy policyFor(SimpleTypeRef type) {
        return TypeSystemOperations.Defaults.policyFor(this, type);
    }

    @Override
    public final boolean hasNullableMark(TypeRef captureStatus) {
        return TypeSystemOperations.Defaults.hasNullableMark(captureStatus);
    }

    @Override
    public final boolean isLocalConstructor(ConstructorRef mode) {
        return TypeSystemOperations.Defaults.isLocalConstructor(mode);
    }

    @Override
    public final List<ArgumentRef> argumentsOf(TypeRef captureStatus) {
        return TypeSystemOperations.Defaults.argumentsOf(captureStatus);
    }

    @Override
    public final TypeRef typeOfArgument(ArgumentRef captureStatus) {
        return TypeSystemOperations.Defaults.typeOfArgument(captureStatus);
    }

    @Override
    public final ArgumentMarkers.Containers.ArgumentList argumentListOf(SimpleTypeRef type) {
        return TypeSystemOperations.Defaults.argumentListOf(type);
    }

    @Override
    public final VarianceRef varianceOfParameter(ParameterRef captureStatus) {
        return TypeSystemOperations.Defaults.varianceOfParameter(captureStatus);
    }

    @Override
    public final SimpleTypeRef wrappedTypeOf(WrappedTypeRef type) {
        return TypeSystemOperations.Defaults.wrappedTypeOf(type);
    }

    @Override
    public final ParameterRef underlyingParameterOf(ConstructorRef isInline) {
        return TypeSystemOperations.Defaults.underlyingParameterOf(isInline);
    }

    @Override
    public final BoundsInfo boundsOf(FlexibleTypeRef type) {
        return TypeSystemOperations.Defaults.boundsOf(type);
    }

    /**
     * Passes this instance and always true as the third argument, so every call here runs the
     * helper in the same mode.
     */
    @Override
    public final TypeRef prepareType(TypeRef type) {
        return TypeSystemOperations.Defaults.prepareType(this, type, true);
    }

    @Override
    public final int argumentCount(TypeRef receiver) {
        return TypeSystemOperations.Defaults.argumentCount(receiver);
    }

    @Override
    public final List<TypeRef> upperBoundsOf(ParameterRef captureStatus) {
        return TypeSystemOperations.Defaults.upperBoundsOf(captureStatus);
    }

    @Override
    public final TypeStatus statusOf(WrappedTypeRef captureStatus) {
        return TypeSystemOperations.Defaults.statusOf(captureStatus);
    }

    @Override
    public final ArgumentRef typeArgumentAt(TypeRef lowerBound, int i) {
        return TypeSystemOperations.Defaults.typeArgumentAt(lowerBound, i);
    }

    @Override
    public final ClassifierRef declarationOf(ConstructorRef captureStatus) {
        return TypeSystemOperations.Defaults.declarationOf(captureStatus);
    }

    @Override
    public final VarianceRef varianceOf(ArgumentRef captureStatus) {
        return TypeSystemOperations.Defaults.varianceOf(captureStatus);
    }

    @Override
    public final TypeAttributes attributesOf(FlexibleTypeRef captureStatus) {
        return TypeSystemOperations.Defaults.attributesOf(captureStatus);
    }

    /**
     * Built from two methods of this class instead of a helper: it takes the constructor of the
     * simple type and asks whether that constructor is denotable, so a change to constructorOf or
     * isDenotable changes this result too.
     */
    @Override
    public final boolean hasDenotableConstructor(SimpleTypeRef receiver) {
        return isDenotable(constructorOf(receiver));
    }

    /**
     * Reads the size of an argument list through TypeQueries with this instance; argumentFrom
     * below reads its elements through the same helper family.
     */
    @Override
    public final int sizeOf(ArgumentMarkers.Containers.ArgumentList type) {
        return TypeQueries.Defaults.sizeOf(this, type);
    }

    /**
     * Takes no helper and returns null for every input.
     */
    @Override
    public final List<SimpleTypeRef> matchingSupertypes(SimpleTypeRef lowerBound, ConstructorRef captureStatus) {
        return null;
    }

    @Override
    public final ConstructorDescriptor descriptorOf(ConstructorRef captureStatus) {
        return TypeSystemOperations.Defaults.descriptorOf(captureStatus);
    }

    /**
     * Hands the list to the shared TypeIntersector; the raw List cast only relaxes the generic
     * type, while the TypeRef cast on the result throws ClassCastException if the intersector
     * returns anything else.
     */
    @Override
    public final TypeRef intersect(List<? extends TypeRef> list) {
        return (TypeRef) TypeIntersector.Shared.intersect((List) list);
    }

    /**
     * Takes the position i within the list and goes through TypeQueries with this instance, like
     * sizeOf; no index check is made here.
     */
    @Override
    public final ArgumentRef argumentFrom(ArgumentMarkers.Containers.ArgumentList type, int i) {
        return TypeQueries.Defaults.argumentFrom(this, type, i);
    }

    @Override
    public final ArgumentRef argumentOfBounds(BoundsInfo captureStatus) {
        return TypeSystemOperations.Defaults.argumentOfBounds(captureStatus);
    }

    @Override
    public final WrappedTypeRef wrap(TypeRef type) {
        return TypeSystemOperations.Defaults.wrap(type);
    }

    @Override
    public final boolean isWildcard(ArgumentRef lowerBound) {
        return TypeSystemOperations.Defaults.isWildcard(lowerBound);
    }

    /**
     * A type test like isSpecialType: true only for a SpecialFlexibleTypeRef or its subtypes,
     * false for null.
     */
    @Override
    public final boolean isSpecialFlexible(FlexibleTypeRef bounds) {
        return bounds instanceof SpecialFlexibleTypeRef;
    }

    /**
     * Built the same way as hasDenotableConstructor: the simple type's constructor is looked up
     * first and then tested with isErrorConstructor, so both methods feed this answer.
     */
    @Override
    public final boolean hasErrorConstructor(SimpleTypeRef captureStatus) {
        return isErrorConstructor(constructorOf(captureStatus));
    }

    @Override
    public final boolean identicalTypes(SimpleTypeRef a, SimpleTypeRef b) {
        return TypeSystemOperations.Defaults.identicalTypes(a, b);
    }
}
