package o;

import java.lang.reflect.Method;

/**
 * A class to represent a method signature.  It is not meant to be
 * equivalent to a full method signature including a return value,
 * nor is it meant to include method modifiers such as "public".
 */
public final class MethodSignature {

    /**
     * Shared zero-length array used whenever a null parameter list is passed in.
     */
    private static java.lang.Class<?>[] EMPTY_TYPES = new java.lang.Class[0];

    private String              name;
    private java.lang.Class<?>[]       parameterTypes;

    /**
     * Creates a method signature object.
     */
    public MethodSignature(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    /**
     * Creates a method signature object.
     */
    public MethodSignature(java.lang.reflect.Constructor<?> constructor) {
        // Constructors get the empty name, so a constructor equals any "" named method with
        // identical parameter types.
        this("", constructor.getParameterTypes());
    }

    /**
     * Creates a method signature object.
     */
    public MethodSignature(String name, java.lang.Class<?>[] parameterTypes) {
        this.name = name;
        // A null list becomes an empty array, so toString, hashCode and equals never see null.
        this.parameterTypes = parameterTypes == null ? EMPTY_TYPES
                                                     : parameterTypes;
    }

    public final String toString() {
        return name + "(" + parameterTypes.length + "-args)";
    }

    public final int hashCode() {
        // Only name and argument count feed the hash, so overloads with the same arity collide and
        // equals tells them apart.
        return name.hashCode() + parameterTypes.length;
    }

    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() != this.getClass()) {
            return false;
        }
        MethodSignature that = (MethodSignature)o;
        if (!this.name.equals(that.name)) {
            return false;
        }
        java.lang.Class<?>[] thoseParameterTypes = that.parameterTypes;
        int length = this.parameterTypes.length;
        if (thoseParameterTypes.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Types are compared by identity, so same-named classes from different loaders do not
            // match.
            if (thoseParameterTypes[i] != this.parameterTypes[i]) {
                return false;
            }
        }
        return true;
    }
}
