/*
 * Declares queries over abstract type references (simple, flexible, captured, not-null, dynamic
 * and raw forms, plus their constructors, parameters and arguments), and TypeUtils supplies static
 * helpers built from those queries. Most helpers first convert a type to a narrower form with an
 * asX method, which may yield null. They then query that form, treating null as a negative answer
 * or falling back to another form. Argument lists come either as a simple type or as an
 * ArgumentList, and the helpers branch on which. TypeUtils also serves as a checkbox listener that
 * enables a view held by its host.
 */
package o;

import android.widget.CompoundButton;

import java.util.Collection;
import java.util.List;

public interface GenericTypeResolver extends TypeContext {

    /**
     * Static helpers take the resolver as an explicit argument; only onCheckedChanged uses
     * instance state.
     */
    public final static class TypeUtils implements android.widget.CompoundButton.OnCheckedChangeListener {
        /**
         * Supplies the binding whose view onCheckedChanged toggles, so it must be non-null when a
         * change arrives.
         */
        private ToggleHost host;

        public TypeUtils(ToggleHost host) {
            this.host = host;
        }

        /**
         * True only when the type converts to a simple type and that in turn converts to a
         * captured type; a null at either step yields false.
         */
        public static boolean isCaptured(GenericTypeResolver resolver, TypeRef type) {
            NullChecks.checkParameterNotNull(type, "");
            SimpleTypeRef asSimpleType = resolver.asSimpleType(type);
            return (asSimpleType != null ? resolver.asCapturedType(asSimpleType) : null) != null;
        }

        /**
         * Non-simple types return false without consulting the resolver.
         */
        public static boolean isNullableSimple(GenericTypeResolver resolver, TypeRef type) {
            NullChecks.checkParameterNotNull(type, "");
            return (type instanceof SimpleTypeRef) && resolver.isMarkedNullable((SimpleTypeRef) type);
        }

        /**
         * Returns null instead of calling argumentAt when index is outside 0..count-1; for
         * example, with two arguments, index 2 or -1 gives null.
         */
        public static TypeArgumentRef safeArgumentAt(GenericTypeResolver resolver, SimpleTypeRef type, int index) {
            Object argument;
            NullChecks.checkParameterNotNull(type, "");
            boolean inRange = index >= 0 && index < resolver.argumentsCount((TypeRef) type);
            if (inRange) {
                argument = resolver.argumentAt((TypeRef) type, index);
            } else {
                argument = null;
            }
            return (TypeArgumentRef) argument;
        }

        /**
         * Prefers the flexible type's lower bound. If the type is not flexible or has no lower
         * bound, it falls back to the simple form, which must then be non-null or checkNotNull
         * fails.
         */
        public static SimpleTypeRef lowerBoundOrSelf(GenericTypeResolver resolver, TypeRef type) {
            SimpleTypeRef bound;
            NullChecks.checkParameterNotNull(type, "");
            FlexibleTypeRef flexibleType = resolver.asFlexibleType(type);
            // The empty branch is intended: bound already holds the lower bound assigned inside
            // the condition.
            if (flexibleType != null && (bound = resolver.lowerBound(flexibleType)) != null) {

            } else {
                bound = resolver.asSimpleType(type);
                NullChecks.checkNotNull(bound);
            }
            return bound;
        }

        /**
         * Mirror of lowerBoundOrSelf using the upper bound, with the same non-null requirement on
         * the simple-form fallback.
         */
        public static SimpleTypeRef upperBoundOrSelf(GenericTypeResolver resolver, TypeRef type) {
            SimpleTypeRef bound;
            NullChecks.checkParameterNotNull(type, "");
            FlexibleTypeRef flexibleType = resolver.asFlexibleType(type);
            if (flexibleType == null) {
                bound = resolver.asSimpleType(type);
                NullChecks.checkNotNull(bound);
            } else {
                SimpleTypeRef upper = resolver.upperBound(flexibleType);
                if (upper == null) {
                    bound = resolver.asSimpleType(type);
                    NullChecks.checkNotNull(bound);
                } else {
                    bound = upper;
                }
            }
            return bound;
        }

        /**
         * True only for a flexible type that the resolver can also convert to a dynamic type.
         */
        public static boolean isDynamic(GenericTypeResolver resolver, TypeRef type) {
            NullChecks.checkParameterNotNull(type, "");
            FlexibleTypeRef flexibleType = resolver.asFlexibleType(type);
            return (flexibleType != null ? resolver.asDynamicType(flexibleType) : null) != null;
        }

        /**
         * True only for a simple type that has a not-null form.
         */
        public static boolean isNotNull(GenericTypeResolver resolver, TypeRef type) {
            NullChecks.checkParameterNotNull(type, "");
            SimpleTypeRef asSimpleType = resolver.asSimpleType(type);
            return (asSimpleType != null ? resolver.asNotNullType(asSimpleType) : null) != null;
        }

        /**
         * True when the lower and upper bound forms disagree on being marked nullable, for example
         * a nullable upper bound over a non-nullable lower one.
         */
        public static boolean hasMixedNullability(GenericTypeResolver resolver, TypeRef type) {
            NullChecks.checkParameterNotNull(type, "");
            return resolver.isMarkedNullable(resolver.lowerBoundIfFlexible(type)) != resolver.isMarkedNullable(resolver.upperBoundIfFlexible(type));
        }

        /**
         * Uses the simple form when there is one, otherwise the flexible lower bound, so a
         * flexible type reports its lower bound's constructor.
         */
        public static TypeConstructorRef constructorOfType(GenericTypeResolver resolver, TypeRef type) {
            NullChecks.checkParameterNotNull(type, "");
            SimpleTypeRef asSimpleType = resolver.asSimpleType(type);
            return resolver.typeConstructor(asSimpleType == null ? resolver.lowerBoundIfFlexible(type) : asSimpleType);
        }

        /**
         * Requires isNothingConstructor to be true and isNullableType to be false, so a nullable
         * type with that constructor returns false.
         */
        public static boolean isNothing(GenericTypeResolver resolver, TypeRef type) {
            NullChecks.checkParameterNotNull(type, "");
            return resolver.isNothingConstructor(resolver.typeConstructorOf(type)) && !resolver.isNullableType(type);
        }

        /**
         * A simple type is treated as its own argument list and indexed through the resolver. An
         * ArgumentList is indexed directly, and its element must be non-null. Any other kind
         * throws IllegalStateException naming the value and its class.
         */
        public static TypeArgumentRef argumentFrom(GenericTypeResolver resolver, TypeMarkers.Arguments.TypeArgument argument, int index) {
            TypeArgumentRef typeArgument;
            NullChecks.checkParameterNotNull(argument, "");
            if (argument instanceof SimpleTypeRef) {
                typeArgument = resolver.argumentAt((TypeRef) argument, index);
            } else if (argument instanceof ArgumentList) {
                Object item = ((ArgumentList) argument).get(index);
                NullChecks.checkExpressionNotNull(item, "");
                typeArgument = (TypeArgumentRef) item;
            } else {
                StringBuilder append = new StringBuilder().append("unknown type argument list type: ").append(argument).append(", ");
                throw new IllegalStateException(append.append(ClassNames.describe(argument.getClass())).toString().toString());
            }
            return typeArgument;
        }

        /**
         * Same dispatch as argumentFrom but returns the count, which bounds the valid indices for
         * argumentFrom.
         */
        public static int sizeOf(GenericTypeResolver resolver, TypeMarkers.Arguments.TypeArgument argument) {
            int argumentSize;
            NullChecks.checkParameterNotNull(argument, "");
            if (argument instanceof SimpleTypeRef) {
                argumentSize = resolver.argumentsCount((TypeRef) argument);
            } else if (argument instanceof ArgumentList) {
                argumentSize = ((ArgumentList) argument).size();
            } else {
                StringBuilder append = new StringBuilder().append("unknown type argument list type: ").append(argument).append(", ");
                throw new IllegalStateException(append.append(ClassNames.describe(argument.getClass())).toString().toString());
            }
            return argumentSize;
        }

        /**
         * Enables the host's toggled view while the button is checked and disables it when the
         * button is unchecked.
         */
        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            this.host.binding.toggledView.setEnabled(isChecked);
        }
    }

    List<TypeParameterRef> parameters(TypeConstructorRef constructor);

    TypeRef lowerType(CapturedTypeRef type);

    TypeArgumentRef argumentOrNull(SimpleTypeRef type, int index);

    CapturedTypeRef asCapturedType(SimpleTypeRef type);

    /**
     * Helpers treat a null result as "not a simple type" and either return false or fall back to
     * another form.
     */
    SimpleTypeRef asSimpleType(TypeRef type);

    SimpleTypeRef captureFromArguments(SimpleTypeRef type, CaptureStatusRef status);

    /**
     * May return null, in which case lowerBoundOrSelf falls back to asSimpleType.
     */
    SimpleTypeRef lowerBound(FlexibleTypeRef type);

    SimpleTypeRef original(NotNullTypeRef type);

    TypeArgumentRef asTypeArgument(TypeRef type);

    SimpleTypeRef withNullability(SimpleTypeRef type, boolean nullable);

    RawTypeRef asRawType(FlexibleTypeRef type);

    TypeParameterRef typeParameter(TypeVariableConstructorRef constructor);

    TypeParameterRef parameterAt(TypeConstructorRef constructor, int index);

    NotNullTypeRef asNotNullType(SimpleTypeRef type);

    boolean areEqualConstructors(TypeConstructorRef first, TypeConstructorRef second);

    boolean isProjectionNotNull(CapturedTypeRef type);

    boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef selfConstructor);

    boolean isErrorType(TypeRef type);

    boolean isMarkedNullable(SimpleTypeRef type);

    Collection<TypeRef> possibleTypes(SimpleTypeRef type);

    boolean isCapturedType(TypeRef type);

    boolean isClassConstructor(TypeConstructorRef constructor);

    boolean isDynamicType(TypeRef type);

    boolean isIntersectionConstructor(TypeConstructorRef constructor);

    boolean isSingleClassifierType(SimpleTypeRef type);

    boolean isIntegerLiteralConstructor(TypeConstructorRef constructor);

    boolean isPrimitiveType(SimpleTypeRef type);

    boolean isNothingType(TypeRef type);

    boolean isDenotable(TypeConstructorRef constructor);

    boolean isStubType(SimpleTypeRef type);

    boolean isNotNullType(TypeRef type);

    boolean isFinalClassConstructor(TypeConstructorRef constructor);

    boolean isMarkedNullableType(TypeRef type);

    int parametersCount(TypeConstructorRef constructor);

    boolean hasFlexibleNullability(TypeRef type);

    TypeConstructorRef typeConstructor(SimpleTypeRef type);

    boolean isUninferredParameter(TypeRef type);

    boolean isAnyConstructor(TypeConstructorRef constructor);

    SimpleTypeRef upperBoundIfFlexible(TypeRef type);

    TypeRef makeNotNull(TypeRef type);

    Collection<TypeRef> supertypes(TypeConstructorRef constructor);

    SimpleTypeRef lowerBoundIfFlexible(TypeRef type);

    TypeConstructorRef typeConstructorOf(TypeRef type);

    TypeCheckState.SupertypePolicy supertypePolicy(SimpleTypeRef type);

    boolean isNullableType(TypeRef type);

    boolean isNothingConstructor(TypeConstructorRef constructor);

    List<TypeArgumentRef> arguments(TypeRef type);

    TypeRef argumentType(TypeArgumentRef argument);

    TypeMarkers.Arguments.TypeArgument asArgumentList(SimpleTypeRef type);

    VarianceRef parameterVariance(TypeParameterRef parameter);

    /**
     * Nullable like lowerBound; upperBoundOrSelf falls back the same way.
     */
    SimpleTypeRef upperBound(FlexibleTypeRef type);

    CapturedTypeConstructorRef capturedConstructor(CapturedTypeRef type);

    TypeRef makeNullable(TypeRef type);

    /**
     * Exclusive upper limit for indices given to argumentAt; safeArgumentAt checks the index
     * against it.
     */
    int argumentsCount(TypeRef type);

    List<TypeRef> upperBounds(TypeParameterRef parameter);

    DynamicTypeRef asDynamicType(FlexibleTypeRef type);

    TypeArgumentRef argumentAt(TypeRef type, int index);

    VarianceRef argumentVariance(TypeArgumentRef argument);

    CaptureStatusRef captureStatus(CapturedTypeRef type);

    boolean isClassType(SimpleTypeRef type);

    int argumentListSize(TypeMarkers.Arguments.TypeArgument arguments);

    List<SimpleTypeRef> correspondingSupertypes(SimpleTypeRef type, TypeConstructorRef constructor);

    TypeRef intersectTypes(List<? extends TypeRef> types);

    TypeArgumentRef argumentFromList(TypeMarkers.Arguments.TypeArgument arguments, int index);

    TypeArgumentRef projection(CapturedTypeConstructorRef constructor);

    /**
     * Helpers treat a null result as a non-flexible type.
     */
    FlexibleTypeRef asFlexibleType(TypeRef type);

    boolean isStarProjection(TypeArgumentRef argument);

    boolean isOldCapturedType(CapturedTypeRef type);

    boolean isIntegerLiteralType(SimpleTypeRef type);
}
