package o;

import java.lang.reflect.Type;

/**
 * Makes the TypeInfo of a Java type in a context (what TypeResolver.Wrapper calls).
 */
public interface TypeFactory {
    TypeInfo create(Type type, TypeContext context);
}
