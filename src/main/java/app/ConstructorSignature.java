/*
 * Adapts a reflected Constructor to the MemberSignature and ConstructorElement views. It exposes
 * its parameters as ValueParameter items, built from the generic parameter types and the
 * per-parameter annotations, and its type variables as TypeParameterElement items. getParameters
 * first aligns the two arrays so that each type is paired with its own annotations before passing
 * them to createParameters.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ConstructorSignature extends MemberSignature implements ConstructorElement {
    /**
     * Public and final, so callers read the wrapped constructor directly; the constructor rejects
     * null.
     */
    public final Constructor<?> constructor;

    public ConstructorSignature(Constructor<?> constructor) {
        RuntimeChecks.checkNotNullParameter(constructor, "");
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return (Member) this.constructor;
    }

    @Override
    public final List<ValueParameter> getParameters() {
        Type[] genericParameterTypes = this.constructor.getGenericParameterTypes();
        RuntimeChecks.checkNotNullExpressionValue(genericParameterTypes, "");
        Type[] parameterTypes = genericParameterTypes;
        // No parameters skips the outer-class and annotation alignment and returns the shared
        // empty list.
        if (genericParameterTypes.length == 0) {
            return (List) EmptyItemList.INSTANCE;
        }
        Class<?> declaringClass = this.constructor.getDeclaringClass();
        // Drop the implicit outer instance parameter of an inner class constructor.
        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            int length = parameterTypes.length;
            RuntimeChecks.checkNotNullParameter(parameterTypes, "");
            RangeChecks.checkToIndex(length, parameterTypes.length);
            // Keeps indices 1 to length-1, so inner-class types (Outer, int, String) become (int,
            // String).
            parameterTypes = Arrays.copyOfRange(parameterTypes, 1, length);
            RuntimeChecks.checkNotNullExpressionValue(parameterTypes, "");
        }
        Annotation[][] parameterAnnotations = this.constructor.getParameterAnnotations();
        Annotation[][] annotations = parameterAnnotations;
        // Fewer annotation arrays than remaining types means the two cannot be paired, so this
        // fails instead of misaligning them.
        if (annotations.length < parameterTypes.length) {
            StringBuilder sb = new StringBuilder();
            sb.append("Illegal generic signature: ");
            sb.append(this.constructor);
            throw new IllegalStateException(sb.toString());
        } else if (annotations.length > parameterTypes.length) {
            RuntimeChecks.checkNotNullExpressionValue(parameterAnnotations, "");
            // Keeps only the trailing annotation arrays: with 3 annotation arrays and 2 types,
            // from is 1, and indices 1 and 2 are kept to line up with the two types.
            int from = annotations.length - parameterTypes.length;
            int length = annotations.length;
            RuntimeChecks.checkNotNullParameter(annotations, "");
            RangeChecks.checkToIndex(length, annotations.length);
            Annotation[][] copyOfRange = Arrays.copyOfRange(annotations, from, length);
            RuntimeChecks.checkNotNullExpressionValue(copyOfRange, "");
            annotations = copyOfRange;
        }
        RuntimeChecks.checkNotNullExpressionValue(parameterTypes, "");
        RuntimeChecks.checkNotNullExpressionValue(annotations, "");
        // The varargs flag is passed along so createParameters can treat the last parameter as
        // variadic.
        return createParameters(parameterTypes, annotations, this.constructor.isVarArgs());
    }

    @Override
    public final List<TypeParameterElement> getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        RuntimeChecks.checkNotNullExpressionValue(typeParameters, "");
        // Keeps the declared order of the type variables, one element per variable.
        Collection<TypeParameterElement> result = new ArrayList<>(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            result.add(new TypeParameterElement(typeVariable));
        }
        return (List) result;
    }
}
